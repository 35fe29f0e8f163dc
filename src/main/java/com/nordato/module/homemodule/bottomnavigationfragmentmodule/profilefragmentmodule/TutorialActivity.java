/*
 * Shows a tutorial screen whose behaviour depends on the registration string passed through
 * createIntent. onCreate reads that extra and hides the back arrow when it is non-empty. The Got
 * It button then just closes the screen when the value is empty, or opens DashbordActivity and
 * closes when it is not. Views are bound by annotation, and the progress and error callbacks do
 * nothing here.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.module.homemodule.DashbordActivity;

import java.util.List;

/**
 * This Activity is using to show tutorials.
 */

public class TutorialActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.ivEdit)
    ImageView mIvEdit;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btGotIt)
    Button mBtGotIt;
    /**
     * The initial empty value is replaced in onCreate by whatever the launching intent carried.
     */
    String registration ="";
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the extra set by createIntent; an empty string selects the plain close behaviour
        // in onViewClicked.
        registration = getIntent().getStringExtra("registration");

        if (!registration.equalsIgnoreCase("")){
            mIvBack.setVisibility(View.GONE);
        }
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_tutorial);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tutorial;
    }

    /**
     * This screen runs no background work, so the progress and error hooks are empty.
     */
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
     * reg is stored under the same key that onCreate reads. Any non-empty value, for example "1",
     * hides the back arrow and routes Got It to the dashboard.
     */
    public static Intent createIntent(Context context,
                                      String reg) {
        Intent intent = new Intent(context, TutorialActivity.class);
        intent.putExtra("registration", reg);
        return intent;
    }

    /**
     * This method calls on click of getIT button
     */
    @OnClick(R.id.btGotIt)
    public void onViewClicked() {
        if (registration.equalsIgnoreCase("")){
            finish();
        }else {
            // The dashboard is opened with two empty strings. finish then removes the tutorial, so
            // pressing back from the dashboard does not return here.
            Intent intent = new Intent(DashbordActivity.createIntent(this,"",""));
            startActivity(intent);
            finish();
        }

    }
}
