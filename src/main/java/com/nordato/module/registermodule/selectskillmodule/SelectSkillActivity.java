/*
 * Drives the skill-selection screen used both to finish an employee sign-up and to save an edited
 * profile. onCreate injects dependencies, attaches the presenter, requests the skill list when
 * online, builds a three-column grid and reads the intent extras. The presenter's results come
 * back through the view callbacks. Adapter callbacks keep two parallel lists of selected names and
 * ids in step and rebuild the comma-joined skillId and the slash-joined label from them. The
 * finish button copies skillId into the sign-up model, validates it and calls either
 * employeeRegister or editProfile, depending on whether a "UserData" extra was supplied.
 */
package com.nordato.module.registermodule.selectskillmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.model.SignupDetailModel;
import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.GetAllSkillsResponse;
import com.nordato.model.response.VenueRegistrationResponse;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.TutorialActivity;
import com.nordato.module.registermodule.knowledgeofspiritsmodule.KnowledgeOfSpiritsActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectSkillActivity extends BaseActivity implements SelectSkillView, AllSkillAdapter.SelectedSkillListener {
    @BindView(R.id.rvSkillList)
    RecyclerView mRvSkillList;
    @BindView(R.id.tvSelectedSkills)
    TextView mTvSelectedSkills;
    @BindView(R.id.txtFinish)
    TextView mTxtFinish;
    @BindView(R.id.scrollViewSkills)
    ScrollView mScrollViewSkills;
    @Inject
    SelectSkillPresenter mSelectSkillPresenter;
    @Inject
    AppUtils mAppUtils;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.ivEdit)
    ImageView mIvEdit;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private GridLayoutManager mLayoutManager;
    /**
     * Holds the presenter's skill list once it arrives; the position i in the adapter callbacks
     * indexes into this list.
     */
    private List<GetAllSkillsResponse.SkillsBean> mSkillsList = new ArrayList<>();
    private AllSkillAdapter mSkillsAdapter;
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    ItemOffSetDecoration item_offset;
    @BindView(R.id.llSelectSkill)
    LinearLayout mLlSelectSkill;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    /**
     * Comma-joined ids of the selected skills, e.g. ids 3 and 7 give "3,7"; it stays null until a
     * skill is selected or pre-selected.
     */
    String skillId;
    /**
     * Display names of the selected skills, kept in the same order as mSelectedSkillId so both
     * lists join in step.
     */
    private ArrayList<String> mSelectedSkillList = new ArrayList<>();
    private ArrayList<String> mSelectedSkillId = new ArrayList<>();
    private SignupDetailModel mSignupDetailModel;
    private EmployeeProfileResponse.UserBean mUser;
    /**
     * Skills the edited user already has; it stays empty in sign-up mode, so the pre-selection
     * loop does nothing.
     */
    private List<EmployeeProfileResponse.UserBean.SkillsBean> skillsEditList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the presenter, progress handler and AppUtils below are
        // touched, since they are null until then.
        DaggerSelectSkillComponent.builder()
                .utilsModule(new UtilsModule(this))
                .selectSkillModule(new SelectSkillModule(this))
                .build()
                .inject(this);
        mSelectSkillPresenter.attachView(this);
        mProgressBarHandler.setContext(this);
        // The skills are fetched only when AppUtils reports a connection; otherwise the grid stays
        // empty.
        if (mAppUtils.isOnline(mTvSelectedSkills))
            mSelectSkillPresenter.getAllSkills();
        // The adapter starts on the empty mSkillsList, and onGetSkillListSuccess later pushes the
        // fetched data into it.
        recyclerViewSkillSetup();
        mSignupDetailModel = new SignupDetailModel();
        // Replaces the blank model with the one carried in the intent; both createIntent methods
        // put it under "signup_detail".
        mSignupDetailModel = getIntent().getParcelableExtra("signup_detail");
        mUser = getIntent().getParcelableExtra("UserData");
        // A non-null user means edit mode, which only the second createIntent sets up; the title
        // and button text switch to edit and save wording.
        if (mUser != null) {
            skillsEditList = mUser.getSkills();
            mToolbarTitle.setText(getString(R.string.edit_profile));
            mTxtFinish.setText(getString(R.string.save));
        }
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    private void recyclerViewSkillSetup() {
        mLayoutManager = new GridLayoutManager(this, 3);
        mRvSkillList.setLayoutManager(mLayoutManager);
        RecyclerView.ItemDecoration itemDecoration = new ItemOffSetDecoration(this,
                R.dimen.linespace_1x);
        mRvSkillList.addItemDecoration(itemDecoration);
        mSkillsAdapter = new AllSkillAdapter(this, mSkillsList, this);
        mRvSkillList.setAdapter(mSkillsAdapter);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.register_title);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_select_skill;
    }

    @Override
    public void onGetSkillListSuccess(List<GetAllSkillsResponse.SkillsBean> skills) {
        mSkillsList = skills;
        mSkillsAdapter.updateData(mSkillsList);
        mSkillsAdapter.notifyDataSetChanged();
        // For each existing skill, the matching fetched entry is marked checked and its name and
        // id are appended. skillId and the label are rebuilt on each pass, so user skills 2 "A"
        // and 5 "B" end as "2,5" and "A/B". Names are appended even when no fetched entry matches.
        if (skillsEditList.size() > 0) {
            for (int i = 0; i < skillsEditList.size(); i++) {
                for (int j = 0; j < mSkillsList.size(); j++) {
                    if (skillsEditList.get(i).getId() == mSkillsList.get(j).getId())
                        mSkillsList.get(j).setChecked(true);
                }
                mSelectedSkillList.add(skillsEditList.get(i).getSkill_name());
                mSelectedSkillId.add(String.valueOf(skillsEditList.get(i).getId()));
                skillId = TextUtils.join(",", mSelectedSkillId);
                mTvSelectedSkills.setText(TextUtils.join("/", mSelectedSkillList));
            }
        }
        // Redraws the grid again so the checked flags set above show up.
        mSkillsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEmployeeSignupSuccess(VenueRegistrationResponse venueRegistrationResponse) {
        // On a successful registration, the tutorial opens with "registration" and this screen is
        // finished so back does not return to it.
        startActivity(new Intent(TutorialActivity.createIntent(this, "registration")));
        finish();
    }

    @Override
    public void onEditVenueProfileSuccess(EditProfileResponse.UserBean userBean) {
        // On a successful edit, the dashboard opens with "editDetail"; this activity is not
        // finished here.
        startActivity(new Intent(DashbordActivity.createIntent(this, "editDetail")));
    }

    /**
     * Sign-up entry point; it sets no "UserData", so onCreate leaves mUser null and the finish
     * button registers.
     */
    public static Intent createIntent(Context context, SignupDetailModel signupDetailModel) {
        Intent intent = new Intent(context, SelectSkillActivity.class);
        intent.putExtra("signup_detail", signupDetailModel);
        return intent;
    }

    @OnClick(R.id.txtFinish)
    public void onViewClicked() {
        // The model's skills are overwritten with the current skillId, which may be null, before
        // validation reads them back.
        mSignupDetailModel.setSkills(skillId);
        if (mUser == null) {
            // This local shadows the field and holds the same value just stored in the model.
            String skillId = mSignupDetailModel.getSkills();
            // Selection is rejected only when no skill is chosen and both knowledge levels are 0
            // or less; skills empty with cocktail "2" gives a pass. Because of &&, the knowledge
            // strings are parsed only when skillId is empty, and Integer.parseInt then throws
            // NumberFormatException on non-numeric input.
            if (TextUtils.isEmpty(skillId) && (Integer.parseInt(mSignupDetailModel.getCocktail_knowledge()) <= 0)
                    && (Integer.parseInt(mSignupDetailModel.getSpirit_knowledge()) <= 0))
                mAppUtils.showToast(getString(R.string.error_skill_selection));
            else {
                if (mAppUtils.isOnline(mTxtFinish)) {
                    // Turns a null skillId into "" so the presenter always receives a string.
                    if (skillId == null) {
                        skillId = "";
                    }
                    mSelectSkillPresenter.employeeRegister(mSignupDetailModel.getPassword(), mSignupDetailModel.getRoleType(), mSignupDetailModel.getEmail(),
                            mSignupDetailModel.getName(), mSignupDetailModel.getMobile(), mSignupDetailModel.getDob(), mSignupDetailModel.getAbout_me(),
                            mSignupDetailModel.getImage(), skillId, mSignupDetailModel.getCocktail_knowledge(), mSignupDetailModel.getSpirit_knowledge(),
                            mSharedPreferencesUtility.getStringFromPreferences("device_token"), "A");
                }
            }
        } else {
            // The edit branch applies the same validation as registration; only the presenter call
            // differs.
            String skillId = mSignupDetailModel.getSkills();
            if (TextUtils.isEmpty(skillId) && (Integer.parseInt(mSignupDetailModel.getCocktail_knowledge()) <= 0)
                    && (Integer.parseInt(mSignupDetailModel.getSpirit_knowledge()) <= 0))
                mAppUtils.showToast(getString(R.string.error_skill_selection));
            else {
                if (mAppUtils.isOnline(mTxtFinish)) {
                    if (skillId == null) {
                        skillId = "";
                    }
                    // The user id from the edit extra is sent as a string, and the trailing
                    // arguments are passed empty.
                    mSelectSkillPresenter.editProfile(String.valueOf(mUser.getUser_id()), mSignupDetailModel.getRoleType(), mSignupDetailModel.getName(),
                            mSignupDetailModel.getMobile(), mSignupDetailModel.getDob(), mSignupDetailModel.getAbout_me(), skillId, mSignupDetailModel.getCocktail_knowledge(),
                            mSignupDetailModel.getSpirit_knowledge(), mSignupDetailModel.getImage(), "", "", "", "","");
                }
            }
        }
    }

    @Override
    public void onSkillSelected(String skill, int count, int i) {
        mSelectedSkillList.add(mSkillsList.get(i).getSkill_name());
        mSelectedSkillId.add(String.valueOf(mSkillsList.get(i).getId()));
        skillId = TextUtils.join(",", mSelectedSkillId);
        mTvSelectedSkills.setText(TextUtils.join("/", mSelectedSkillList));
    }

    @Override
    public void onSkillUnSelected(String skill, int count, int i) {
        // List.remove(Object) drops the first equal entry; the id is removed by the same
        // String.valueOf form that was added.
        mSelectedSkillList.remove(mSkillsList.get(i).getSkill_name());
        mSelectedSkillId.remove(String.valueOf(mSkillsList.get(i).getId()));
        skillId = TextUtils.join(",", mSelectedSkillId);
        // The label is set to "" explicitly once the last skill is removed.
        if (mSelectedSkillList.size() > 0)
            mTvSelectedSkills.setText(TextUtils.join("/", mSelectedSkillList));
        else
            mTvSelectedSkills.setText("");
        // Asks the scroll view to redraw after the label text changes length.
        mScrollViewSkills.invalidate();
    }

    /**
     * Edit-mode entry point; it adds the user as "UserData" next to the sign-up model, which makes
     * onCreate switch to edit wording.
     */
    public static Intent createIntent(KnowledgeOfSpiritsActivity knowledgeOfSpiritsActivity, SignupDetailModel signupDetailModel,
                                      EmployeeProfileResponse.UserBean user) {
        Intent intent = new Intent(knowledgeOfSpiritsActivity, SelectSkillActivity.class);
        intent.putExtra("signup_detail", signupDetailModel);
        intent.putExtra("UserData", user);
        return intent;
    }

    public interface JobPostListener {
        void onClickJobPost();
    }

    @Override
    public void showProgress() {
        // Every view under mLlSelectSkill is disabled through ButterKnife.apply while a request
        // runs; hideProgress re-enables them, so the calls must stay paired.
        mProgressBarHandler.showProgress();
        ButterKnife.apply(mLlSelectSkill, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLlSelectSkill, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable error) {
        // Errors from the presenter are shown through AppUtils, anchored on the screen's root
        // layout.
        mAppUtils.showErrorMessage(mLlSelectSkill, error);
    }
}
