/*
 * Lets the user pick a spirit-knowledge level from 0 to 4 on a vertical slider, both during
 * sign-up and when editing a profile. The "UserData" extra sets the mode: when it is present, the
 * title and button text change and the slider starts at the stored level; when it is absent, the
 * slider starts at the lowest level. Every level change goes through setSeekThumb, which swaps the
 * thumb image and writes the level into the shared sign-up model. The continue button hands that
 * model and the user on to the skill-selection screen.
 */
package com.nordato.module.registermodule.knowledgeofspiritsmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.base.RockStarApplication;
import com.nordato.model.SignupDetailModel;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.module.registermodule.levelofknowledgemodule.KnowledgeLevelActivity;
import com.nordato.module.registermodule.selectskillmodule.SelectSkillActivity;
import com.nordato.utils.VerticalSeekBar2;

import java.util.List;

public class KnowledgeOfSpiritsActivity extends BaseActivity {

    @BindView(R.id.seekBarKos)
    VerticalSeekBar2 mSeekBarKos;
    @BindView(R.id.fmSeekKos)
    FrameLayout mFmSeekKos;
    @BindView(R.id.tvKosLevel)
    TextView mTvKosLevel;
    @BindView(R.id.tvKosDescription)
    TextView mTvKosDescription;
    /**
     * Sign-up answers carried from screen to screen; this screen fills in only the
     * spirit-knowledge level, as a decimal string.
     */
    private SignupDetailModel mSignupDetailModel;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txtOneMoreStep)
    TextView mTxtOneMoreStep;

    /**
     * Thumb images indexed by level, so the index passed to setSeekThumb must be between 0 and 4.
     */
    int progressThumb[] =
            {R.drawable.zero, R.drawable.one, R.drawable.two, R.drawable.three, R.drawable.four};
    /**
     * Non-null only in edit mode; it is passed on unchanged to the next screen.
     */
    private EmployeeProfileResponse.UserBean mUser;
    int progress = 0;


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.register_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RockStarApplication) getApplicationContext()).getAppComponent().inject(this);

        mSignupDetailModel = new SignupDetailModel();
        // This replaces the model built on the line above, so the intent must carry
        // "signup_detail", because setSeekThumb writes the level into this model.
        mSignupDetailModel = getIntent().getParcelableExtra("signup_detail");
        mUser = getIntent().getParcelableExtra("UserData");
        mTvKosLevel.setTypeface(null, Typeface.BOLD);

        // Edit mode: the button becomes Save and the user's stored level is shown before the
        // change listener exists.
        if (mUser != null) {
            mToolbarTitle.setText(getString(R.string.edit_profile));
            mTxtOneMoreStep.setText(getString(R.string.save));
            // set selected level
            setProgressLabels(mUser.getSpirit_knowledge());
        } else {
            // Sign-up mode starts at level 0 with its label and description, and the model gets no
            // level until the listener fires.
            mSeekBarKos.setThumb(ContextCompat.getDrawable(this, R.drawable.zero));
            mTvKosLevel.setText(R.string.koc_none);
            mTvKosDescription.setText(R.string.kos_des_none);
            mTvKosLevel.setTypeface(null, Typeface.BOLD);
            mSeekBarKos.refreshDrawableState();
            mSeekBarKos.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progress_vertical));
        }

        // Maps progress to levels in bands of 20, for example 35 gives level 1 and 79 gives level
        // 3. A progress of 80 or more gives level 4.
        mSeekBarKos.setOnSeekBarChangeListener(new VerticalSeekBar2.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(VerticalSeekBar2 seekBarKos, int progress, boolean fromUser) {
                if (progress < 20) {
                    mTvKosLevel.setText(R.string.koc_none);
                    mTvKosDescription.setText(R.string.kos_des_none);
                    setSeekThumb(0);
                } else if (progress < 40) {
                    mTvKosLevel.setText(R.string.koc_beginner);
                    mTvKosDescription.setText(R.string.kos_des_beginner);
                    setSeekThumb(1);
                } else if (progress < 60) {
                    mTvKosLevel.setText(R.string.koc_medium);
                    mTvKosDescription.setText(R.string.kos_des_medium);
                    setSeekThumb(2);
                } else if (progress < 80) {
                    mTvKosLevel.setText(R.string.koc_advanced);
                    mTvKosDescription.setText(R.string.kos_des_advanced);
                    setSeekThumb(3);
                } else {
                    mTvKosLevel.setText(R.string.koc_expert);
                    mTvKosDescription.setText(R.string.kos_des_expert);
                    setSeekThumb(4);
                }
            }

            @Override
            public void onStartTrackingTouch(VerticalSeekBar2 seekBarKos) {

            }

            @Override
            public void onStopTrackingTouch(VerticalSeekBar2 seekBarKos) {

            }
        });
        // Runs after the listener is attached, so the reset is skipped in edit mode to keep the
        // level chosen by setProgressLabels.
        if (mUser == null) {
            mSeekBarKos.setProgress(0);
        }
        mSeekBarKos.updateThumb();
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Sets levels 0 to 4 to progress 20, 40, 60, 80 and 100, with the matching label, description
     * and thumb. For example, 2 gives progress 60, the medium texts and thumb 2. Any other value
     * changes nothing, so the model keeps whatever level it already held.
     */
    private void setProgressLabels(int spiritKnowledge) {
        switch (spiritKnowledge) {
            case 0:
                mSeekBarKos.setProgress(20);
                mTvKosLevel.setText(R.string.koc_none);
                mTvKosDescription.setText(R.string.kos_des_none);
                setSeekThumb(0);
                break;
            case 1:
                mSeekBarKos.setProgress(40);
                mTvKosLevel.setText(R.string.koc_beginner);
                mTvKosDescription.setText(R.string.kos_des_beginner);
                setSeekThumb(1);
                break;
            case 2:
                mTvKosLevel.setText(R.string.koc_medium);
                mTvKosDescription.setText(R.string.kos_des_medium);
                mSeekBarKos.setProgress(60);
                setSeekThumb(2);
                break;
            case 3:
                mTvKosLevel.setText(R.string.koc_advanced);
                mTvKosDescription.setText(R.string.kos_des_advanced);
                mSeekBarKos.setProgress(80);
                setSeekThumb(3);
                break;
            case 4:
                mTvKosLevel.setText(R.string.koc_expert);
                mTvKosDescription.setText(R.string.kos_des_expert);
                // The change listener is not attached yet, so the label and thumb are set here
                // rather than by the listener.
                mSeekBarKos.setProgress(100);
                setSeekThumb(4);
                break;
            default:
                break;
        }
    }

    /**
     * Loads the image for level num and copies the current thumb's bounds onto it, so the new
     * thumb is drawn where the old one was. For example, num 3 shows the third-level image in
     * place and stores "3" in the model.
     */
    void setSeekThumb(int num) {
        Drawable thumb = ContextCompat.getDrawable(this, progressThumb[num]);
        // Without these bounds the new drawable has empty bounds and would not line up with the
        // slider.
        thumb.setBounds(mSeekBarKos.getThumb().getBounds());
        mSeekBarKos.setThumb(thumb);
        getProgressIndex(num);
    }

    /**
     * Stores the level as its decimal string, for example 4 becomes "4"; both branches give "0"
     * for 0.
     */
    private void getProgressIndex(int num) {
        mSignupDetailModel.setSpirit_knowledge(num != 0 ? String.valueOf(num) : "0");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_knowledge_of_spirits;
    }

    @OnClick(R.id.txtOneMoreStep)
    public void onViewClicked() {
        // Passes mUser, which is null during sign-up, so the next screen can tell which mode it is
        // in.
        startActivity(new Intent(SelectSkillActivity.createIntent(this, mSignupDetailModel, mUser)));
    }

    /**
     * Sign-up entry: no "UserData" extra is added, so the screen opens in sign-up mode.
     */
    public static Intent createIntent(Context context, SignupDetailModel signupDetailModel) {
        Intent intent = new Intent(context, KnowledgeOfSpiritsActivity.class);
        intent.putExtra("signup_detail", signupDetailModel);
        return intent;
    }

    /**
     * Edit entry from the knowledge-level screen: adding the user switches this screen into edit
     * mode.
     */
    public static Intent createIntent(KnowledgeLevelActivity knowledgeLevelActivity, SignupDetailModel mSignupDetailModel, EmployeeProfileResponse.UserBean mUser) {
        Intent intent = new Intent(knowledgeLevelActivity, KnowledgeOfSpiritsActivity.class);
        intent.putExtra("signup_detail", mSignupDetailModel);
        intent.putExtra("UserData", mUser);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSeekBarKos = null;
    }
}
