/*
 * Lets the user choose a cocktail-knowledge level from 0 to 4 on a vertical seek bar, either
 * during signup or while editing a profile. onCreate reads the signup model and an optional user
 * from the launching intent. If a user is present the screen switches to edit mode and preloads
 * the stored level; otherwise the bar starts at the lowest level. Each level change passes through
 * setSeekThumb, which swaps the thumb image and writes the level into the signup model. Tapping
 * txtAlmostDone hands that model and the user to the spirits-knowledge step.
 */
package com.nordato.module.registermodule.levelofknowledgemodule;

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
import com.nordato.module.registermodule.RegisterActivity;
import com.nordato.module.registermodule.knowledgeofspiritsmodule.KnowledgeOfSpiritsActivity;
import com.nordato.utils.VerticalSeekBar;

import java.util.List;

public class KnowledgeLevelActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txtAlmostDone)
    TextView mTxtAlmostDone;
    @BindView(R.id.fmSeek)
    FrameLayout mFrameLayoutSeek;
    @BindView(R.id.seekBar)
    VerticalSeekBar mSeekBar;
    @BindView(R.id.tvKocLevel)
    TextView mTvKocLevel;
    @BindView(R.id.tvKocDescription)
    TextView mTvKocDescription;
    /**
     * Entry n is the thumb image for level n, so valid indices run from 0 to 4.
     */
    int[] progressThumb = new int[]{R.drawable.zero, R.drawable.one, R.drawable.two, R.drawable.three,
            R.drawable.four};
    SignupDetailModel mSignupDetailModel;
    /**
     * This is non-null only when the intent carries a "UserData" extra, and that alone selects
     * edit mode.
     */
    private EmployeeProfileResponse.UserBean mUser;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RockStarApplication) getApplicationContext()).getAppComponent().inject(KnowledgeLevelActivity.this);
        mSignupDetailModel = new SignupDetailModel();
        mSignupDetailModel = getIntent().getParcelableExtra("signup_detail");
        mUser = getIntent().getParcelableExtra("UserData");
        //setting the text style to bold
        mTvKocLevel.setTypeface(null, Typeface.BOLD);
        // This runs before the listener below is attached, so the preloaded labels come from
        // setProgressLabels rather than from the band mapping.
        if (mUser != null) {
            mToolbarTitle.setText(getString(R.string.edit_profile));
            mTxtAlmostDone.setText(getString(R.string.save));
            setProgressLabels(mUser.getCocktail_knowledge());
        } else {
            mSeekBar.setThumb(ContextCompat.getDrawable(this, R.drawable.zero));
            mTvKocLevel.setText(R.string.koc_none);
            mTvKocDescription.setText(R.string.koc_des_none);
            mTvKocLevel.setText(R.string.koc_none);
            mSeekBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progress_vertical));
        }


        // Maps progress to a level in bands of 20: below 20 is 0, 20 to 39 is 1, and so on up to
        // 80 and above as 4. For example, 45 fails the first two tests and passes progress < 60,
        // so it shows medium and records level 2.
        mSeekBar.setOnSeekBarChangeListener(new VerticalSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(VerticalSeekBar seekBar, int progress, boolean fromUser) {
                if (progress < 20) {
                    mTvKocLevel.setText(R.string.koc_none);
                    mTvKocDescription.setText(R.string.koc_des_none);
                    setSeekThumb(0);
                } else if (progress < 40) {
                    mTvKocLevel.setText(R.string.koc_beginner);
                    mTvKocDescription.setText(R.string.koc_des_beginner);
                    setSeekThumb(1);
                } else if (progress < 60) {
                    mTvKocLevel.setText(R.string.koc_medium);
                    mTvKocDescription.setText(R.string.koc_des_medium);
                    setSeekThumb(2);
                } else if (progress < 80) {
                    mTvKocLevel.setText(R.string.koc_advanced);
                    mTvKocDescription.setText(R.string.koc_des_advanced);
                    setSeekThumb(3);
                } else {
                    mTvKocLevel.setText(R.string.koc_expert);
                    mTvKocDescription.setText(R.string.koc_des_expert);
                    setSeekThumb(4);
                }
            }

            @Override
            public void onStartTrackingTouch(VerticalSeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(VerticalSeekBar seekBar) {

            }
        });
        // Only signup mode is reset here, after the listener is attached, and 0 lies in the lowest
        // band. Edit mode keeps the progress set by setProgressLabels.
        if (mUser == null) {
            mSeekBar.setProgress(0);
        }

        //updateThumb should be called to set thumb based on progress
        mSeekBar.updateThumb();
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
    public void onError(Throwable e) {

    }

    /**
     * Sets progress to 20 times (level + 1), so level 0 gives 20 and level 4 gives 100, together
     * with that level's labels and thumb. A level outside 0 to 4 matches no case and changes
     * nothing.
     */
    private void setProgressLabels(int level) {
        switch (level) {
            case 0:

                mSeekBar.setProgress(20);
                mTvKocLevel.setText(R.string.koc_none);
                mTvKocDescription.setText(R.string.koc_des_none);
                setSeekThumb(0);
                break;
            case 1:
                mSeekBar.setProgress(40);
                mTvKocLevel.setText(R.string.koc_beginner);
                mTvKocDescription.setText(R.string.koc_des_beginner);
                setSeekThumb(1);
                break;
            case 2:
                mTvKocLevel.setText(R.string.koc_medium);
                mTvKocDescription.setText(R.string.koc_des_medium);
                mSeekBar.setProgress(60);
                setSeekThumb(2);
                break;
            case 3:
                mTvKocLevel.setText(R.string.koc_advanced);
                mTvKocDescription.setText(R.string.koc_des_advanced);
                mSeekBar.setProgress(80);
                setSeekThumb(3);
                break;
            case 4:
                mTvKocLevel.setText(R.string.koc_expert);
                mTvKocDescription.setText(R.string.koc_des_expert);
                mSeekBar.setProgress(100);
                setSeekThumb(4);
                break;
        }
    }

    /**
     * Indices outside 0 to 4 throw ArrayIndexOutOfBoundsException. Copying the current thumb's
     * bounds keeps the new image at the same place and size, so the bar must already have a thumb.
     * Each call also records the level in the signup model.
     */
    void setSeekThumb(int progressIndex) {
        Drawable drawable = ContextCompat.getDrawable(this, progressThumb[progressIndex]);
        drawable.setBounds(mSeekBar.getThumb().getBounds());
        mSeekBar.setThumb(drawable);
        getProgressIndex(progressIndex);
    }

    /**
     * Stores the level as its decimal string, so 3 becomes "3"; mSignupDetailModel must be
     * non-null by this point.
     */
    private void getProgressIndex(int progressIndex) {
        String cocktailKnowledge = progressIndex != 0 ? String.valueOf(progressIndex) : "0";
        mSignupDetailModel.setCocktail_knowledge(cocktailKnowledge);
    }


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.register_title);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_knowledge_level;
    }

    /**
     * Signup entry point: without a "UserData" extra, mUser stays null and the screen opens in
     * signup mode.
     */
    public static Intent createIntent(Context context, SignupDetailModel signupDetailModel) {
        Intent intent = new Intent(context, KnowledgeLevelActivity.class);
        intent.putExtra("signup_detail", signupDetailModel);
        return intent;
    }

    /**
     * Passes on the model, which holds the level from the last thumb change, and the user, which
     * is null in signup mode.
     */
    @OnClick(R.id.txtAlmostDone)
    public void onViewClicked() {
        startActivity(new Intent(KnowledgeOfSpiritsActivity.createIntent(this, mSignupDetailModel, mUser)));
    }

    /**
     * Edit-profile entry point: a non-null mUserData opens the screen in edit mode with its stored
     * level preloaded.
     */
    public static Intent createIntent(RegisterActivity context, SignupDetailModel signupDetailModel, EmployeeProfileResponse.UserBean mUserData) {
        Intent intent = new Intent(context, KnowledgeLevelActivity.class);
        intent.putExtra("signup_detail", signupDetailModel);
        intent.putExtra("UserData", mUserData);
        return intent;
    }

}
