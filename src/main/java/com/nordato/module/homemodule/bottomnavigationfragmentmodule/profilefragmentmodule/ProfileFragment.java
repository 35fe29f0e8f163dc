/*
 * Shows the signed-in user's profile page, in one of two layouts chosen by the stored role:
 * employee (role "2") or venue (any other value). After the view is created, the fragment injects
 * its dependencies, attaches the presenter and subscribes to the shared bus for edit requests.
 * Each time the page is resumed while visible, onResume asks the presenter for a fresh profile by
 * the stored user id. The loaded user arrives in onUpdatedProfileSuccess, is kept in mUser and
 * fills either the employee fields or the venue fields. onDestroyView undoes the presenter
 * attachment, the view binding and the subscription.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nordato.R;
import com.nordato.base.BaseFragment;
import com.nordato.base.RockStarApplication;
import com.nordato.model.OpenEditProfileEvent;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.module.registermodule.RegisterActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.RxBus;
import com.nordato.utils.SharedPreferencesUtility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ProfileFragment extends BaseFragment implements ProfileView {
    @Inject
    ProfilePresenter mProfilePresenter;

    @Inject
    AppUtils mAppUtils;

    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    @Inject
    ImageUtility mImageUtility;

    @Inject
    ProgressBarHandler mProgressBarHandler;

    @BindView(R.id.ivEmployeeImage)
    CircleImageView mIvEmployeeImage;

    @BindView(R.id.tvUsername)
    TextView mTvUsername;

    @BindView(R.id.tvEmail)
    TextView mTvEmail;

    @BindView(R.id.tvMobileNo)
    TextView mTvMobileNo;

    @BindView(R.id.tvDob)
    TextView mTvDob;

    @BindView(R.id.ratingBarProfile)
    RatingBar mRatingBarProfile;

    @BindView(R.id.tvShiftCount)
    TextView mTvShiftCount;

    @BindView(R.id.rlVenueProfile)
    RelativeLayout mRlVenueProfile;

    @BindView(R.id.rlEmployeeProfile)
    RelativeLayout mRlEmployeeProfile;

    @BindView(R.id.imageView)
    ImageView mImageView;

    @BindView(R.id.imageView2)
    ImageView mImageView2;

    @BindView(R.id.tvEmployeeName)
    TextView mTvEmployeeName;

    @BindView(R.id.tvVenue)
    TextView mTvVenue;

    @BindView(R.id.tvVenueAddress)
    TextView mTvVenueAddress;

    @BindView(R.id.tvRating)
    TextView mTvRating;

    @BindView(R.id.view)
    View mView;

    @BindView(R.id.view2)
    View mView2;

    /**
     * Passed to mAppUtils.isOnline in onResume, so it must stay bound whenever onResume can run.
     */
    @BindView(R.id.view3)
    View mView3;

    @BindView(R.id.tvHiredCount)
    TextView mTvHiredCount;

    @BindView(R.id.tvLabelVenueAddress)
    TextView mTvLabelVenueAddress;

    @BindView(R.id.tvVenueLabelMobile)
    TextView mTvVenueLabelMobile;

    @BindView(R.id.tvVenuelabelEmail)
    TextView mTvVenuelabelEmail;

    @BindView(R.id.tvVenueMobileNo)
    TextView mTvVenueMobileNo;

    @BindView(R.id.tvVenueEmail)
    TextView mTvVenueEmail;

    @BindView(R.id.tvLabelName)
    TextView mTvLabelName;

    @BindView(R.id.tvLabelVenue)
    TextView mTvLabelVenue;

    @BindView(R.id.tvNameVenue)
    TextView mTvNameVenue;

    @BindView(R.id.tvLabelPost)
    TextView mTvLabelPost;

    @BindView(R.id.tvPostCode)
    TextView mTvPostCode;

    @BindView(R.id.tvLabelUserName)
    TextView mTvLabelUserName;

    @BindView(R.id.tvLabalEmail)
    TextView mTvLabalEmail;

    @BindView(R.id.tvLabelMobile)
    TextView mTvLabelMobile;

    @BindView(R.id.tvLabelDob)
    TextView mTvLabelDob;

    @BindView(R.id.viewVenue1)
    View mViewVenue1;

    @BindView(R.id.viewVenue2)
    View mViewVenue2;

    @BindView(R.id.viewVenue3)
    View mViewVenue3;

    @BindView(R.id.viewVenue4)
    View mViewVenue4;

    @BindView(R.id.viewVenue5)
    View mViewVenue5;

    @BindView(R.id.viewVenue6)
    View mViewVenue6;

    @BindView(R.id.tvWhatRLives)
    TextView mTvWhatRLives;

    @BindView(R.id.tvShiftLabel)
    TextView mTvShiftLabel;

    @BindView(R.id.tvRockStarHider)
    TextView mtvRockStarHider;

    @BindView(R.id.scrollViewProfile)
    ScrollView scrollViewProfile;

    /**
     * Null until the first profile answer arrives. The edit-event handler checks it, and both
     * detail setters dereference it without a check.
     */
    private EmployeeProfileResponse.UserBean mUser;

    @BindView(R.id.flUploadImage)
    FrameLayout mFlUploadImage;

    /**
     * Set in onCreateView and released in onDestroyView, so it holds exactly one view's bindings
     * at a time.
     */
    Unbinder unbinder;

    /**
     * Created in onViewCreated and ended in onDestroyView, so each created view has its own bus
     * listener.
     */
    private Subscription mEditSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RockStarApplication) getActivity().getApplication()).getAppComponent().inject(this);

        // The injection on the preceding line fills every @Inject field; this call and everything
        // after it depend on that having run first.
        mProgressBarHandler.setContext(getContext());

        // Pairs with detachView in onDestroyView; while attached, presenter answers reach this
        // fragment through the ProfileView callbacks.
        mProfilePresenter.attachView(this);

        mTvLabelUserName.setTypeface(null, Typeface.BOLD);
        mTvLabalEmail.setTypeface(null, Typeface.BOLD);
        mTvLabelMobile.setTypeface(null, Typeface.BOLD);
        mTvLabelDob.setTypeface(null, Typeface.BOLD);

        mTvLabelName.setTypeface(null, Typeface.BOLD);
        mTvLabelVenue.setTypeface(null, Typeface.BOLD);
        mTvLabelVenueAddress.setTypeface(null, Typeface.BOLD);
        mTvLabelPost.setTypeface(null, Typeface.BOLD);
        mTvVenueLabelMobile.setTypeface(null, Typeface.BOLD);
        mTvVenuelabelEmail.setTypeface(null, Typeface.BOLD);

        // The layout follows the role saved in preferences, while the data setters follow the role
        // in the loaded profile. For example, "2" gives the employee panel and "1" gives the venue
        // panel.
        if (mSharedPreferencesUtility.getStringFromPreferences("role_type").equalsIgnoreCase("2")) {
            //2 for employee
            mTvVenue.setVisibility(View.INVISIBLE);
            mTvVenueAddress.setVisibility(View.INVISIBLE);

            mTvShiftCount.setVisibility(View.VISIBLE);
            mTvShiftLabel.setVisibility(View.VISIBLE);
            mRatingBarProfile.setVisibility(View.VISIBLE);
            mTvWhatRLives.setVisibility(View.VISIBLE);

            // GONE removes the other role's panel from layout entirely, whereas the INVISIBLE
            // views above still keep their space.
            mRlVenueProfile.setVisibility(View.GONE);
            mRlEmployeeProfile.setVisibility(View.VISIBLE);

            mTvHiredCount.setVisibility(View.GONE);
            mtvRockStarHider.setVisibility(View.GONE);
        } else {
            //otherwise venue
            mTvShiftCount.setVisibility(View.INVISIBLE);
            mTvShiftLabel.setVisibility(View.INVISIBLE);
            mRatingBarProfile.setVisibility(View.INVISIBLE);
            mTvWhatRLives.setVisibility(View.INVISIBLE);

            mRlVenueProfile.setVisibility(View.VISIBLE);
            mRlEmployeeProfile.setVisibility(View.GONE);

            mTvHiredCount.setVisibility(View.VISIBLE);
            mtvRockStarHider.setVisibility(View.VISIBLE);

        }

        // Edit requests arrive on the shared bus; they are ignored until a profile has loaded,
        // because the edit screen needs mUser, and while this page is not the resumed one.
        mEditSubscription = RxBus.instance
                .toObserverable()
                .doOnError(Throwable::printStackTrace)
                .subscribe((Object o) -> {
                    // A dashboard left below another one keeps its page: only the resumed page opens
                    // the edit screen; the subscription ends with this view (onDestroyView).
                    if (o instanceof OpenEditProfileEvent && mUser != null && isResumed()) {
                        // The edit screen receives the currently held mUser, so it shows whatever
                        // was loaded last.
                        startActivity(RegisterActivity.createEditIntent(getActivity(), mUser));
                    }
                }, Throwable::printStackTrace);

    }


    /**
     * Requires a non-null mUser and is called only from onUpdatedProfileSuccess when the loaded
     * role is not "2".
     */
    private void setVenueDetail() {

        mTvHiredCount.setText(mUser.getRstar_hired());
        mTvVenue.setText(mUser.getVenue());
        mTvVenueAddress.setText(mUser.getLocation());

        mTvNameVenue.setText(mUser.getName());
        mTvPostCode.setText(mUser.getPostcode());


        mTvVenueEmail.setText(mUser.getEmail());
        mTvVenueMobileNo.setText(mUser.getMobile());

        mTvEmployeeName.setText(mUser.getName());

        mRatingBarProfile.setEnabled(false);
        mRatingBarProfile.setIsIndicator(false);
        mRatingBarProfile.setFocusable(false);

        // A missing image URL shows the local drawable; otherwise the loader shows the same
        // drawable as a placeholder. Each image sits in its own try, so a failure on the first
        // still lets the second load.
        try {
            if (mUser.getImage() == null) {
                mIvEmployeeImage.setImageResource(R.drawable.img);
            } else {
                mImageUtility.LoadWithPlaceholder(mUser.getImage(), mIvEmployeeImage, R.drawable.img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (mUser.getImage() == null) {
                mImageView.setImageResource(R.drawable.img);
            } else {
                mImageUtility.LoadWithPlaceholder(mUser.getImage(), mImageView, R.drawable.img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A resumed page does not get onResume again when it merely becomes the visible tab, so it is
     * triggered here to refresh on tab switch.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed but hidden page only clears any spinner and sends no request.
        if (!getUserVisibleHint()) {
            mProgressBarHandler.hideProgress();
        } else {
            // refresh the profile whenever the tab becomes visible
            if (mAppUtils.isOnline(mView3)) {
                // Offline, no request is sent and the fields keep their last values.
                mProfilePresenter.getUpdatedProfile(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
            }

            mRatingBarProfile.setIsIndicator(true);
        }
    }

    /**
     * Requires mUser to be set. A null or non-numeric rating leaves the rating bar as it is.
     */
    private void setEmployeeDetail() {

        mTvUsername.setText(mUser.getName());
        mTvEmail.setText(mUser.getEmail());
        mTvMobileNo.setText(mUser.getMobile());
        mTvDob.setText(mUser.getDob());
        try {
            // For example, "3.5" becomes 3.5f; null or non-numeric text throws, and the catch
            // leaves the bar unchanged.
            mRatingBarProfile.setRating(Float.parseFloat(mUser.getRating()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTvShiftCount.setText(mUser.getShifts());

        mTvEmployeeName.setText(mUser.getName());

        // For example, a rating of "3.5" is shown as "3.5/4".
        mTvRating.setText(mUser.getRating() + "/4");

        try {
            if (mUser.getImage() == null) {
                mIvEmployeeImage.setImageResource(R.drawable.img);
            } else {
                mImageUtility.LoadWithPlaceholder(mUser.getImage(), mIvEmployeeImage, R.drawable.img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (mUser.getImage() == null) {
                // When there is no image URL, the larger image falls back to a different drawable
                // than the circle image above.
                mImageView.setImageResource(R.drawable.rockstar);
            } else {
                mImageUtility.LoadWithPlaceholder(mUser.getImage(), mImageView, R.drawable.img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Fields are injected only in onViewCreated, so a fragment destroyed before its view existed
     * still has null fields; that is what these checks guard against.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mProgressBarHandler != null) {
            mProgressBarHandler.hideProgress();
        }
        if (mProfilePresenter != null) {
            mProfilePresenter.detachView();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view references become invalid after this, while the fragment itself may live on:
        // profile answers that arrive later are dropped until onViewCreated attaches it again.
        mProfilePresenter.detachView();
        unbinder.unbind();
        // Without this, the bus would keep delivering events to a fragment whose views are
        // unbound.
        mEditSubscription.unsubscribe();
    }

    /**
     * Opens the tutorial screen with an empty string argument.
     */
    @OnClick(R.id.iv_question_mark)
    public void onViewClicked() {
        startActivity(new Intent(TutorialActivity.createIntent(getActivity(), "")));

    }

    /**
     * The progress and error callbacks are empty, so presenter progress and failures have no
     * visible effect on this page.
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
     * Keeps the user even when it is null, which disables edit events again. The branch uses the
     * response's role: String.valueOf turns a role of 2 (number or text) into "2", which selects
     * the employee fields.
     */
    @Override
    public void onUpdatedProfileSuccess(EmployeeProfileResponse.UserBean user) {
        mUser = user;

        if (mUser != null) {
            if (String.valueOf(mUser.getRole_type()).equalsIgnoreCase("2"))
                setEmployeeDetail();
            else
                setVenueDetail();
        }
    }
}
