/*
 * Loads the full skill catalogue through UpdateSkillPresenter, checks the user's current skills in
 * a three-column grid and keeps lists of the chosen skill names and ids as the user taps. Two seek
 * bars hold the knowledge levels, and their listeners keep the labels in step. Save checks that
 * something was chosen and then sends the whole profile through editProfile. The presenter is
 * attached in onCreate and detached in onDestroy.
 */
package com.nordato.module.registermodule.updateskill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.GetAllSkillsResponse;
import com.nordato.module.registermodule.selectskillmodule.AllSkillAdapter;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Edits a worker's skills and the two knowledge levels (cocktail and spirit, 0 to 4) in one
 * screen. Started for a result with the user in "Profile_data"; on a saved edit it returns the
 * server's answer in "editDetail" and 1 in "update".
 */
public class UpdateSkillActivity extends BaseActivity implements UpdateView, AllSkillAdapter.SelectedSkillListener {

    @BindView(R.id.llUpdateSkill)
    LinearLayout mLlUpdateSkill;
    @BindView(R.id.rvSkillList)
    RecyclerView mRvSkillList;
    @BindView(R.id.tvSelectedSkills)
    TextView mTvSelectedSkills;
    @BindView(R.id.sbCocktailKnowledge)
    SeekBar mSbCocktailKnowledge;
    @BindView(R.id.tvCocktailKnowledge)
    TextView mTvCocktailKnowledge;
    @BindView(R.id.sbSpiritKnowledge)
    SeekBar mSbSpiritKnowledge;
    @BindView(R.id.tvSpiritKnowledge)
    TextView mTvSpiritKnowledge;
    @BindView(R.id.txtSave)
    TextView mTxtSave;

    @Inject
    AppUtils mAppUtils;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @Inject
    UpdateSkillPresenter mUpdateSkillPresenter;
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    DialogsUtil mDialogsUtil;

    /**
     * Level labels indexed by knowledge level 0 to 4.
     */
    private final int[] mLevelLabels = new int[]{R.string.koc_none, R.string.koc_beginner, R.string.koc_medium,
            R.string.koc_advanced, R.string.koc_expert};

    /**
     * Read from the starting intent in onCreate and used by every later step, so starting this
     * screen without "Profile_data" fails in onCreate.
     */
    private EmployeeProfileResponse.UserBean mUser;
    /**
     * Starts empty so the adapter can be built before the catalogue arrives; onGetAllSkills
     * replaces it with the server's list.
     */
    private List<GetAllSkillsResponse.SkillsBean> mSkillsList = new ArrayList<>();
    private AllSkillAdapter mSkillsAdapter;
    /**
     * Names feed the summary text and ids feed the save request; every change adds to or removes
     * from both together.
     */
    private ArrayList<String> mSelectedSkillList = new ArrayList<>();
    private ArrayList<String> mSelectedSkillId = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because every line after it uses an injected field.
        DaggerUpdateSkillComponent.builder()
                .utilsModule(new UtilsModule(this))
                .updateSkillModule(new UpdateSkillModule(this))
                .build()
                .inject(this);
        // Attached before any request is made, so presenter callbacks have a view to reach.
        mUpdateSkillPresenter.attachView(this);
        mProgressBarHandler.setContext(this);
        mUser = getIntent().getParcelableExtra("Profile_data");

        recyclerViewSkillSetup();
        levelSetup(mSbCocktailKnowledge, mTvCocktailKnowledge, mUser.getCocktail_knowledge());
        levelSetup(mSbSpiritKnowledge, mTvSpiritKnowledge, mUser.getSpirit_knowledge());

        // When offline, the catalogue is not requested and the grid stays empty.
        if (mAppUtils.isOnline(mLlUpdateSkill))
            mUpdateSkillPresenter.getAllSkills();
    }

    private void recyclerViewSkillSetup() {
        mRvSkillList.setLayoutManager(new GridLayoutManager(this, 3));
        mRvSkillList.addItemDecoration(new ItemOffSetDecoration(this, R.dimen.linespace_1x));
        mSkillsAdapter = new AllSkillAdapter(this, mSkillsList, this);
        mRvSkillList.setAdapter(mSkillsAdapter);
    }

    /**
     * A level bar runs from 0 to 4 and shows the matching label beside it.
     */
    private void levelSetup(SeekBar seekBar, TextView label, int level) {
        // The max is set before the progress, so an out-of-range level is clamped into 0 to 4. A
        // stored level of 6 becomes progress 4, and the label then reads the clamped value,
        // koc_expert.
        seekBar.setMax(4);
        seekBar.setProgress(level);
        label.setText(mLevelLabels[seekBar.getProgress()]);
        // The listener is set after the first setProgress, so the initial label comes from the
        // line above, not from onProgressChanged.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setMax(4) keeps progress within 0 to 4, which keeps this index inside
                // mLevelLabels.
                label.setText(mLevelLabels[progress]);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.update_skills);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_update_skill;
    }

    /**
     * Shows all skills and checks the ones the user already has, matched by id.
     */
    @Override
    public void onGetAllSkills(List<GetAllSkillsResponse.SkillsBean> skills) {
        mSkillsList = skills;
        // Both selection lists are cleared first, so a second load does not add the user's skills
        // twice.
        mSelectedSkillList.clear();
        mSelectedSkillId.clear();
        // A catalogue entry is checked when its id matches a user skill, and the user skill is
        // added to the selection even if nothing matches. For example, user skills with ids 3 and
        // 8 give mSelectedSkillId ["3","8"].
        for (EmployeeProfileResponse.UserBean.SkillsBean userSkill : mUser.getSkills()) {
            for (int j = 0; j < mSkillsList.size(); j++) {
                if (userSkill.getId() == mSkillsList.get(j).getId())
                    mSkillsList.get(j).setChecked(true);
            }
            mSelectedSkillList.add(userSkill.getSkill_name());
            mSelectedSkillId.add(String.valueOf(userSkill.getId()));
        }
        mTvSelectedSkills.setText(TextUtils.join("/", mSelectedSkillList));
        mSkillsAdapter.updateData(mSkillsList);
    }

    @Override
    public void onSkillSelected(String skillName, int skillId, int position) {
        mSelectedSkillList.add(skillName);
        mSelectedSkillId.add(String.valueOf(skillId));
        mTvSelectedSkills.setText(TextUtils.join("/", mSelectedSkillList));
    }

    @Override
    public void onSkillUnSelected(String skillName, int skillId, int position) {
        // List.remove(Object) drops only the first equal entry, and ids are matched as whole
        // strings, so unselecting 1 removes "1" and leaves "12".
        mSelectedSkillList.remove(skillName);
        mSelectedSkillId.remove(String.valueOf(skillId));
        mTvSelectedSkills.setText(TextUtils.join("/", mSelectedSkillList));
    }

    /**
     * Saves the skills and levels. The edit request re-sends every field, so the user's current
     * name, mobile, birth date and about text go with it; the venue fields stay empty as for any
     * worker edit.
     */
    @OnClick(R.id.txtSave)
    public void onViewClicked() {
        // Ids are joined with commas, so ["3","8"] is sent as "3,8"; with nothing selected the
        // result is an empty string.
        String skillId = TextUtils.join(",", mSelectedSkillId);
        int cocktailKnowledge = mSbCocktailKnowledge.getProgress();
        int spiritKnowledge = mSbSpiritKnowledge.getProgress();
        // Same rule as sign-up: at least one skill or a knowledge level above zero.
        if (TextUtils.isEmpty(skillId) && cocktailKnowledge <= 0 && spiritKnowledge <= 0) {
            // For example, no skills with both bars at 0 stops here, while one skill or a single
            // bar at 1 is enough to send.
            mAppUtils.showToast(getString(R.string.error_skill_selection));
        } else if (mAppUtils.isOnline(mLlUpdateSkill)) {
            mUpdateSkillPresenter.editProfile(String.valueOf(mUser.getUser_id()), String.valueOf(mUser.getRole_type()),
                    mUser.getName(), mUser.getMobile(), mUser.getDob(), mUser.getAbout_me(), skillId,
                    String.valueOf(cocktailKnowledge), String.valueOf(spiritKnowledge), null, "", "", "", "", "");
        }
    }

    @Override
    public void onUpdateSuccess(EditProfileResponse editProfileResponse) {
        Intent intent = new Intent();
        intent.putExtra("editDetail", editProfileResponse);
        intent.putExtra("update", 1);
        // The result is set before finish(), because a result set after finishing is not
        // delivered.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        // The root layout goes to the ENABLED setter with false here and with true in
        // hideProgress, so each showProgress is undone by the next hideProgress.
        ButterKnife.apply(mLlUpdateSkill, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLlUpdateSkill, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable error) {
        mAppUtils.showErrorMessage(mLlUpdateSkill, error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any progress still showing so it does not outlive the screen, then detaches so the
        // presenter drops its reference to this activity.
        mProgressBarHandler.hideProgress();
        mUpdateSkillPresenter.detachView();
    }
}
