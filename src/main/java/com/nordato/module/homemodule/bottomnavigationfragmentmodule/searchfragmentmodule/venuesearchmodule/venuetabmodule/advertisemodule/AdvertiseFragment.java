/*
 * Builds and submits a job advertisement: when the view is created it asks the presenter for
 * skills, shows jobs and skills in two three-column grids, and gathers a date, a start time, an
 * optional finish time, pay, a description and a place from Places autocomplete restricted to
 * "AU". Submitting validates the form, converts the local date and start time to a UTC "yyyy-MM-dd
 * HH:mm:ss" string and the finish time to a UTC "HH:mm:ss" string, then passes everything to
 * AdvertisePresenter.getJobPost. The presenter answers through the AdvertiseView callbacks, and
 * pressing OK on the success dialog forwards "1" to the host activity through ActiveListener. The
 * time pickers share the fields starTime, StartTime, finishTime, mCalender, mHour and mMinute, so
 * the order is date, then start, then finish: setEndTime refuses to run without a start time, and
 * picking a date can clear both times.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;
import com.nordato.R;
import com.nordato.base.BaseFragment;
import com.nordato.base.RockStarApplication;
import com.nordato.interfaces.OnDialogClickListener;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.GetJobsResponse;
import com.nordato.model.response.getJobSkills;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.disableemoji.XEditText;
import com.nordato.views.RemoveErrorEditText;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the selection listener for both grid adapters. It also
 * listens for the OK button of the success dialog.
 */
public class AdvertiseFragment extends BaseFragment implements AdvertiseView, JobSkillAdapter.SelectedSkillListener,
        JobsAdapter.SelectedJobListener, OnDialogClickListener {
    Unbinder unbinder;
    /**
     * The host activity must implement this, because onAttach casts the activity to it. An
     * activity that does not implement it makes attaching throw ClassCastException.
     */
    public interface ActiveListener {
        void onJobPostSuccessMsg(String jobPosted);
    }
    private ActiveListener mActiveListener;
    @BindView(R.id.llVenueSearch)
    LinearLayout mllViewAdvertise;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @BindView(R.id.rvAllSkills)
    RecyclerView mRvAllSkills;
    @BindView(R.id.rvJobs)
    RecyclerView mRvJobs;
    @BindView(R.id.edtYear)
    RemoveErrorEditText edtYear;
    /**
     * Both setup methods assign this field, so afterwards it holds the jobs grid's manager and not
     * the skills grid's.
     */
    private GridLayoutManager mLayoutManager;
    @Inject
    ItemOffSetDecoration item_offset;
    @Inject
    AdvertisePresenter mAdvertisePresenter;
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @BindView(R.id.llFinishTime)
    LinearLayout mLlFinishTime;
    @BindView(R.id.llStartTime)
    LinearLayout mLlStartTime;
    @BindView(R.id.llYear)
    LinearLayout mLlYear;
    @BindView(R.id.llMonth)
    LinearLayout mLlMonth;
    @BindView(R.id.llDate)
    LinearLayout mLlDate;
    @BindView(R.id.edtFinishTime)
    RemoveErrorEditText mEdtFinishTime;
    /**
     * Holds the UTC "yyyy-MM-dd HH:mm:ss" form of the chosen date and start time. It is computed
     * just before each submit.
     */
    String job_date_time;
    /**
     * onGetAllSkills replaces this reference, and the adapter positions in onSkillSelected and
     * onSkillUnSelected index into whichever list was set last.
     */
    private List<getJobSkills.JobSkillsBean> mSkillsList = new ArrayList<>();
    @Inject
    DateTimeUtils mDateTimeUtils;
    /**
     * Each add appends even if the value is already present, and remove takes out only the first
     * equal entry, so the lists follow the order in which items were selected.
     */
    private ArrayList<String> mSelectedJobList = new ArrayList<>();
    private ArrayList<String> mSelectedJobId = new ArrayList<>();
    private ArrayList<String> mSelectedSkillList = new ArrayList<>();
    private ArrayList<String> mSelectedSkillId = new ArrayList<>();
    /**
     * Comma-joined ids in selection order, for example "4,9"; an empty string means nothing is
     * selected. validationAdvertise rejects an empty jobId, while an empty skillId is sent as it
     * is.
     */
    private String skillId = "";
    private String jobId = "";
    private List<GetJobsResponse.JobsBean> mJobsBeanList = new ArrayList<>();
    /**
     * The coordinates stay 0 until a place is picked, so a post without a place sends "0.0" for
     * both.
     */
    private double mLongitude = 0;
    private double mLatitude = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private JobSkillAdapter mSkillsAdapter;
    private JobsAdapter mJobsAdapter;
    @Inject
    AppUtils mAppUtils;
    @Inject
    DialogsUtil mDialogsUtil;
    @BindView(R.id.scrollViewAdvertise)
    NestedScrollView mScrollViewAdvertise;
    @BindView(R.id.edtDate)
    RemoveErrorEditText mEdtDate;
    @BindView(R.id.edtMonth)
    RemoveErrorEditText mEdtMonth;
    @BindView(R.id.edtStartTime)
    RemoveErrorEditText mEdtStartTime;
    @BindView(R.id.edtDescription)
    RemoveErrorEditText mEdtDescription;
    @BindView(R.id.txtSubmit)
    TextView mTxtSubmit;
    @BindView(R.id.tvFromLabel)
    TextView mTvFromLabel;
    @BindView(R.id.tvNeedJob)
    TextView mTvNeedJob;
    @BindView(R.id.tvOnLabel)
    TextView mTvOnLabel;
    @BindView(R.id.tvSkillMustHave)
    TextView mTvSkillMustHave;
    @BindView(R.id.checkTextDisplayName)
    CheckedTextView mCheckTextDisplayName;
    @BindView(R.id.textInputDate)
    TextInputLayout mTextInputDate;

    EmployeeProfileResponse mResponse;
    @BindView(R.id.edtPay)
    XEditText mEdtPay;
    /**
     * Sent to the presenter as the display-name flag, "1" when the box is ticked and "0"
     * otherwise.
     */
    private String mDisplayVenue = "0";
    @BindView(R.id.edtLocation)
    RemoveErrorEditText mEdtLocation;
    @BindView(R.id.clearALL)
    ImageView clearImg;

    /**
     * Injection has to run before attachView and before any injected field is used, because the
     * fields are null until then. The views were bound earlier in onCreateView. Skills are
     * requested only when the device is online, and nothing here retries later.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RockStarApplication) getActivity().getApplication()).
                getAppComponent().
                inject(this);
        mAdvertisePresenter.attachView(this);
        mProgressBarHandler.setContext(getContext());
        mProgressBarHandler.hideProgress();
        if (mAppUtils.isOnline(mllViewAdvertise)) {
            mAdvertisePresenter.getJobSkills();
        }
        recyclerViewSkillSetup();
        recyclerViewJobsSetup();
        mScrollViewAdvertise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAppUtils.hideSoftKeyboard(mScrollViewAdvertise);
            }
        });
        // Sets only the raw input type, so the description field accepts line breaks.
        mEdtDescription.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // Removing the key listeners stops keyboard input in the time fields, so their text
        // changes only through the picker dialogs opened on click.
        mEdtFinishTime.setKeyListener(null);
        mEdtStartTime.setKeyListener(null);
        mEdtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The clear icon appears only when the description has a character other than
            // whitespace; a value of spaces alone hides it.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 0) {
                    clearImg.setVisibility(View.VISIBLE);
                } else {
                    clearImg.setVisibility(View.GONE);
                }
            }
        });
        clearImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdtDescription.setText("");
            }
        });
        // The filter checks every character being inserted. If any one of them is OTHER_SYMBOL or
        // SURROGATE, it returns "" and drops the whole insertion, so pasting "ok" followed by an
        // emoji inserts nothing. Returning null keeps the input unchanged.
        InputFilter emojisNotAllowed = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.OTHER_SYMBOL || type == Character.SURROGATE) {
                        return "";
                    }
                }
                return null;
            }
        };
        // setFilters replaces all filters already on the field, so any length limit set in the
        // layout no longer applies to these two fields.
        mEdtDescription.setFilters(new InputFilter[]{emojisNotAllowed});
        mEdtPay.setFilters(new InputFilter[]{emojisNotAllowed});
    }

    /**
     * The adapter starts with the empty mSkillsList and receives the real list later through
     * updateData in onGetAllSkills.
     */
    private void recyclerViewSkillSetup() {
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRvAllSkills.setLayoutManager(mLayoutManager);
        mRvAllSkills.setHasFixedSize(true);
        ItemOffSetDecoration itemDecoration = new ItemOffSetDecoration(getActivity(), R.dimen.linespace_1x);
        mRvAllSkills.addItemDecoration(itemDecoration);
        mSkillsAdapter = new JobSkillAdapter(getActivity(), mSkillsList, this);
        mRvAllSkills.setAdapter(mSkillsAdapter);
    }

    private void recyclerViewJobsSetup() {
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRvJobs.setLayoutManager(mLayoutManager);
        mRvJobs.setHasFixedSize(true);
        ItemOffSetDecoration itemDecoration = new ItemOffSetDecoration(getActivity(), R.dimen.linespace_1x);
        mRvJobs.addItemDecoration(itemDecoration);
        mJobsAdapter = new JobsAdapter(getActivity(), mJobsBeanList, this);
        mRvJobs.setAdapter(mJobsAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertise;
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    /**
     * Stores the new list before updating the adapter, so later selection positions resolve
     * against the same list the adapter shows.
     */
    @Override
    public void onGetJobsSuccess(List<GetJobsResponse.JobsBean> jobs) {
        mJobsBeanList = jobs;
        mJobsAdapter.updateData(mJobsBeanList);
        mJobsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetAllSkills(List<getJobSkills.JobSkillsBean> jobSkills) {
        mSkillsList = jobSkills;
        mSkillsAdapter.updateData(mSkillsList);
        mSkillsAdapter.notifyDataSetChanged();
    }

    /**
     * Passes this fragment as the dialog listener, which makes onOkButtonClicked run when the user
     * confirms.
     */
    @Override
    public void onJobPostSuccess(String msg) {
        mDialogsUtil.showDialog(getActivity(), "", msg, this);
    }

    /**
     * Full opacity together with the enabled state shows the submit button as usable again.
     */
    @Override
    public void enableControls() {
        mTxtSubmit.setEnabled(true);
        mTxtSubmit.setAlpha(1.0f);
    }

    /**
     * Disabled on submit so that a second tap cannot send a duplicate post before the presenter
     * responds; half opacity makes it look inactive.
     */
    @Override
    public void disableControls() {
        mTxtSubmit.setEnabled(false);
        mTxtSubmit.setAlpha(0.5f);
    }

    /**
     * Binds the ButterKnife fields on the base class's root view; onViewCreated relies on these
     * bindings.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        this.unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Detaching means the presenter no longer holds this view once the fragment is destroyed. Both
     * null checks cover a fragment destroyed before injection ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mProgressBarHandler != null) {
            mProgressBarHandler.hideProgress();
        }
        if (mAdvertisePresenter != null) {
            mAdvertisePresenter.detachView();
        }
    }

    /**
     * Records the name and id at the adapter position and rebuilds skillId from the whole id list;
     * selecting ids 4 and then 9 gives "4,9".
     */
    @Override
    public void onSkillSelected(String name, int id, int pos) {
        mSelectedSkillList.add(mSkillsList.get(pos).getSkill_name());
        mSelectedSkillId.add(String.valueOf(mSkillsList.get(pos).getId()));
        skillId = TextUtils.join(",", mSelectedSkillId);
    }

    /**
     * Removes by value, so the name and id have to match what onSkillSelected added for that same
     * position.
     */
    @Override
    public void onSkillUnSelected(String name, int id, int pos) {
        mSelectedSkillList.remove(mSkillsList.get(pos).getSkill_name());
        mSelectedSkillId.remove(String.valueOf(mSkillsList.get(pos).getId()));
        skillId = TextUtils.join(",", mSelectedSkillId);
    }

    /**
     * A job bean also exposes its label through getSkill_name, and that label is what is stored
     * here.
     */
    @Override
    public void onJobSelected(String name, int id, int pos) {
        mSelectedJobList.add(mJobsBeanList.get(pos).getSkill_name());
        mSelectedJobId.add(String.valueOf(mJobsBeanList.get(pos).getId()));
        jobId = TextUtils.join(",", mSelectedJobId);
    }

    @Override
    public void onJobUnSelected(String name, int id, int pos) {
        mSelectedJobList.remove(mJobsBeanList.get(pos).getSkill_name());
        mSelectedJobId.remove(String.valueOf(mJobsBeanList.get(pos).getId()));
        jobId = TextUtils.join(",", mSelectedJobId);
    }

    /**
     * The day, month and year fields all open the same date picker, which fills all three at once.
     */
    @OnClick({R.id.edtDate, R.id.edtMonth, R.id.edtStartTime, R.id.edtFinishTime, R.id.txtSubmit,
            R.id.checkTextDisplayName,R.id.edtYear, R.id.edtLocation  })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtDate:
                SetDate(mEdtDate, mEdtMonth,edtYear);
                break;
            case R.id.edtMonth:
                SetDate(mEdtDate, mEdtMonth,edtYear);
                break;
            case R.id.edtYear:
                SetDate(mEdtDate, mEdtMonth,edtYear);
                break;
            case R.id.edtStartTime:
                SetStartTime();
                break;
            case R.id.edtFinishTime:
                setEndTime();
                break;
            case R.id.edtLocation:
                getLocationIntent();
                break;
            case R.id.txtSubmit:
                // Because of the short-circuit, the online check, and the message it may show,
                // runs only after validation has passed.
                if (validationAdvertise() && mAppUtils.isOnline(mCheckTextDisplayName)) {
                    mAppUtils.hideSoftKeyboard(mTxtSubmit);
                    disableControls();
                    // starTime has the form "H:m" without zero padding, for example "9:5", which
                    // is split into hour 9 and minute 5. It is set together with the start-time
                    // text in the picker callbacks.
                    int startHourOfDay = Integer.parseInt(starTime.trim().split( ":" )[0]);
                    int startMinute = Integer.parseInt( starTime.trim().split( ":" )[1] );
 job_date_time = getStartCurrentUTC(startHourOfDay, startMinute);
 // With no finish time entered, five hours after the start is used. Otherwise the picked local
 // finish time is converted to UTC. In both cases the UTC "HH:mm:ss" string is sent, and a
 // picked local finishTime is kept as it is.
 String utcFinishTime;
 if(mEdtFinishTime.getText().toString().trim().length()==0){
             utcFinishTime = ifFinishTimeEmpty( startHourOfDay, startMinute );
 }else{
     // finishTime holds the local "H:m" value that the finish picker callback stored.
     int endHourOfDay = Integer.parseInt(finishTime.trim().split( ":" )[0]);
     int endMinute = Integer.parseInt( finishTime.trim().split( ":" )[1] );

     utcFinishTime = getEndCurrentUTC( endHourOfDay, endMinute );
 }

                    // The arguments are passed in this order: user id, UTC finish, pay, display
                    // flag, skill ids, job ids, description, latitude, longitude, address text,
                    // UTC start date-time.
                    mAdvertisePresenter.getJobPost(mSharedPreferencesUtility.getStringFromPreferences("user_id")
                    , utcFinishTime,
                            mEdtPay.getText().toString() /*edtPay*/, mDisplayVenue/*displayName*/, skillId/*skillid*/,
                            jobId/*jobid*/,
                            mEdtDescription.getText().toString(), String.valueOf(mLatitude), String.valueOf(mLongitude),
                            mEdtLocation.getText().toString(), job_date_time
                            );
                }
                break;
            // Tracks the checked state, the flag value and the box drawable together, so all three
            // stay in step.
            case R.id.checkTextDisplayName:
                if (mCheckTextDisplayName.isChecked()) {
                    mCheckTextDisplayName.setChecked(false);
                    mDisplayVenue = "0";
                    mCheckTextDisplayName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.box_android, 0, 0, 0);
                } else {
                    mCheckTextDisplayName.setChecked(true);
                    mDisplayVenue = "1";
                    mCheckTextDisplayName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_android, 0, 0, 0);
                }
                break;
        }
    }
    /**
     * Builds a local Calendar from the date fields and converts it to UTC. The month is decreased
     * by one because Calendar months start at zero. The five-argument set leaves the seconds as
     * they were at getInstance, so the output seconds are the current seconds. At UTC+10, a local
     * start of 09:30 formats as 23:30 on the previous day.
     */
    private String getStartCurrentUTC(int hourOfDay, int minute) {
        Calendar c1 = Calendar.getInstance();
        c1.set(Integer.parseInt(edtYear.getText().toString()), Integer.parseInt(mEdtMonth.getText().toString())-1,
                Integer.parseInt(mEdtDate.getText().toString()),hourOfDay, minute);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String str = sdf.format(c1.getTime());
        System.out.println(sdf.format(c1.getTime()));
        return str;
    }
    /**
     * Like getStartCurrentUTC but formats only "HH:mm:ss" in UTC, and it overwrites the shared
     * mCalender. At UTC+5:30, a local 14:00 gives "08:30:ss".
     */
    private String getEndCurrentUTC(int hourOfDay, int minute) {
        mCalender = Calendar.getInstance();
        mCalender.set(Integer.parseInt(edtYear.getText().toString()), Integer.parseInt(mEdtMonth.getText().toString())-1,
                Integer.parseInt(mEdtDate.getText().toString()),hourOfDay, minute);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String str = sdf.format(mCalender.getTime());
        System.out.println(sdf.format(mCalender.getTime()));
        return str;
    }

    /**
     * Opens the full-screen Places picker with request code 1, which onActivityResult matches. If
     * Play services is missing or needs repair, the caught exception leaves the screen unchanged
     * and shows no message.
     */
    private void getLocationIntent() {
        try {
            AutocompleteFilter typeFilter = new AutocompleteFilter.Builder()
                    .setTypeFilter(Place.TYPE_COUNTRY)
                    .setCountry("AU")
                    .build();
            Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                    .setFilter(typeFilter)
                    .build(getActivity());
            startActivityForResult(intent, 1);
        } catch (GooglePlayServicesRepairableException |
                GooglePlayServicesNotAvailableException e) {
        }
    }

    /**
     * Rebuilds mSelectedSkillId from each skill's isChecked flag, which replaces the list the
     * selection callbacks built. The checks then stop at the first failure, so only one snackbar
     * shows at a time: job, date, start time, description, pay. Skills, finish time and location
     * are optional.
     */
    private boolean validationAdvertise() {
        boolean status = true;
        mSelectedSkillId = new ArrayList<>();
        for (int i = 0; i < mSkillsList.size(); i++) {
            if (mSkillsList.get(i).isChecked()) {
                mSelectedSkillId.add("" + mSkillsList.get(i).getId());
            }
        }
        if (mSelectedSkillId.size() > 0) {
            skillId = TextUtils.join(",", mSelectedSkillId);
        } else {
            skillId = "";
        }
        if (jobId.equalsIgnoreCase("")) {
            mAppUtils.showSnackBar(mRvJobs, getString(R.string.error_job_selection));
            status = false;
        } else if (mEdtDate.getText().toString().trim().length() <= 0) {
            mAppUtils.showSnackBar(mEdtDate, "Please Select date");
            status = false;
        } else if (mEdtStartTime.getText().toString().trim().length() <= 0) {
            mAppUtils.showSnackBar(mEdtStartTime, "Please Select Start Time");
            status = false;
        } else if (mEdtDescription.getText().toString().trim().length() <= 0) {
            mAppUtils.showSnackBar(mEdtDescription, "Please Enter Description");
            status = false;
        } else if (mEdtPay.getText().toString().trim().length() <= 0) {
            mAppUtils.showSnackBar(mEdtPay, "Please Enter Pay");
            status = false;
        }
        return status;
    }

    /**
     * The lower bound that the start-time callbacks compare against: the current hour and minute
     * for today, and 0:00 for any other date.
     */
    private int mHour;
    private int mMinute;
    /**
     * Parses and formats "HH:mm" in the device time zone; every picker converts through it to get
     * its initial hour and minute.
     */
    DateFormat mTimeFormat = new SimpleDateFormat("HH:mm");
    /**
     * starTime holds the picked start as "H:m", while StartTime holds only its hour and serves as
     * the "start chosen" check in setEndTime.
     */
    private String starTime;
    private String time;
    private String finishTime;
    private String StartTime;
    /**
     * Shared scratch calendar that showPickerDialog, ifFinishTimeEmpty, getEndCurrentUTC and
     * SetDate each reassign, so its value depends on whichever of them ran last.
     */
    private Calendar mCalender;

    /**
     * The finish dialog opens one hour after the start, with the minute rounded up to a quarter by
     * getEndCurrentTime: a start of "9:20" opens at 10:30. The picked value is stored as "H:m" and
     * shown in 12-hour form; it is not compared with the start time here.
     */
    private void setEndTime() {
        if (StartTime == null) {
            mAppUtils.showToast("Please select start time first");
        } else {
            time= getEndCurrentTime(Integer.parseInt(starTime.trim().split( ":" )[0]), Integer.parseInt(starTime.trim().split( ":" )[1]));
            Date dialogDate = null;
            try {
                dialogDate = mTimeFormat.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            int hourOfDay = dialogDate.getHours();
            int minute = dialogDate.getMinutes();
            CustomTimePickerDialog dio = new CustomTimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    if (StartTime != null) {
                        finishTime = (String.valueOf(hourOfDay) + ":" + String.valueOf(minute));
                        mEdtFinishTime.setText(mDateTimeUtils.Convert24to12((String.valueOf(hourOfDay) + ":" + String.valueOf(minute))));
                    } else {
                        mAppUtils.showToast("Please select start time first");
                    }
                }
            }, hourOfDay, minute, false);
            dio.show();
        }
    }

    /**
     * Because the Calendar is lenient, an hour past 23 rolls into the next day, so a start of
     * 21:40 gives 2:40. The finishTime field and mHour and mMinute end up holding the UTC result
     * and the shifted local time.
     */
    public String ifFinishTimeEmpty(int startHourOfDay, int startMinute) {
        // Default finish time: five hours after the selected start time, in UTC
        mCalender = Calendar.getInstance();
        mCalender.set(Calendar.HOUR_OF_DAY, startHourOfDay + 5);
        mCalender.set(Calendar.MINUTE, startMinute);
        mHour = mCalender.get(Calendar.HOUR_OF_DAY);
        mMinute = mCalender.get(Calendar.MINUTE);
        finishTime = (String.valueOf(mHour) + ":" + String.valueOf(mMinute));
        finishTime = getEndCurrentUTC(mHour, mMinute);
         return finishTime;
    }

    /**
     * A ParseException from the "HH:mm" parsing is only printed, so in that case no dialog opens.
     */
    private void SetStartTime() {
        try {
            showPickerDialog(false);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    private String selectedDate;

    /**
     * The fields' date ("d-M-yyyy", unpadded) is used, or today's date when any of the three
     * fields is empty. When mDateTimeUtils.dateEqualsComparison reports that it matches today, the
     * dialog opens at the current time rounded up to a quarter, and any pick earlier than the
     * actual current hour and minute is refused. For example, at 10:07 it opens at 10:15, refuses
     * 10:05 and accepts 10:07.
     */
    private void showPickerDialog(boolean is24HrView) throws ParseException {
        if (mEdtDate.getText().toString().trim().equalsIgnoreCase("") ||
                mEdtMonth.getText().toString().trim().equalsIgnoreCase("")
                || edtYear.getText().toString().trim().equalsIgnoreCase("")) {
            selectedDate = getDateTime();
        } else {
            selectedDate = mEdtDate.getText().toString().trim() + "-" + mEdtMonth.getText().toString().trim() + "-" + edtYear.getText().toString().trim();
        }
        if (mDateTimeUtils.dateEqualsComparison(getDateTime(), selectedDate)) {
            mCalender = Calendar.getInstance();
            mHour = mCalender.get(Calendar.HOUR_OF_DAY);
            mMinute = mCalender.get(Calendar.MINUTE);
            time = getCurrentTime();
            Date dialogDate = mTimeFormat.parse(time);
            int hourOfDay = dialogDate.getHours();
            int minute = dialogDate.getMinutes();
            CustomTimePickerDialog dio = new CustomTimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            if (mHour > hourOfDay) {
                                mAppUtils.showToast("Start time should be in 15 minute slot next to the current time");
                            } else if (hourOfDay == mHour && mMinute > minute) {
                                mAppUtils.showToast("Start time should be in 15 minute slot next to the current time");
                            } else {
                                StartTime = (String.valueOf(hourOfDay));
                                starTime = (String.valueOf(hourOfDay) + ":" + String.valueOf(minute));
                                mEdtStartTime.setText(mDateTimeUtils.Convert24to12(String.valueOf(hourOfDay) + ":" +
                                        String.valueOf(minute)));
                                // Only the finish field's text is cleared when timeAfterComparison
                                // reports true for the new start against finishTime; the
                                // finishTime field keeps its value.
                                if (finishTime != null && mDateTimeUtils.timeAfterComparison(starTime, finishTime)) {
                                    mEdtFinishTime.setText("");
                                }
                            }
                        }
                    }, hourOfDay, minute, is24HrView);
            dio.show();
        } else {
            // For a date other than today, the dialog opens at midnight and mHour and mMinute
            // become 0, so neither refusal branch in the callback can be taken and any time is
            // accepted.
            mCalender = Calendar.getInstance();
            mCalender.set(Calendar.DAY_OF_MONTH, Integer.parseInt(selectedDate.split("-")[0]));
            mCalender.set(Calendar.MONTH, Integer.parseInt(selectedDate.split("-")[1]));
            mCalender.set(Calendar.YEAR, Integer.parseInt(selectedDate.split("-")[2]));
            mCalender.set(Calendar.HOUR_OF_DAY, 0);
            mCalender.set(Calendar.MINUTE, 0);
            time = getSelectedTime(mCalender);
            Date dialogDate = mTimeFormat.parse(time);
            int hourOfDay = dialogDate.getHours();
            int minute = dialogDate.getMinutes();
            mHour = mCalender.get(Calendar.HOUR_OF_DAY);
            mMinute = mCalender.get(Calendar.MINUTE);
            CustomTimePickerDialog dio = new CustomTimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            if (mHour > hourOfDay) {
                                mAppUtils.showToast("Start time should be in 15 minute slot next to the current time");
                            } else if (hourOfDay == mHour && mMinute > minute) {
                                mAppUtils.showToast("Start time should be in 15 minute slot next to the current time");
                            } else {
                                StartTime = (String.valueOf(hourOfDay));
                                starTime = (String.valueOf(hourOfDay) + ":" + String.valueOf(minute));
                                mEdtStartTime.setText(mDateTimeUtils.Convert24to12(String.valueOf(hourOfDay) + ":" +
                                        String.valueOf(minute)));
                                if (finishTime != null && mDateTimeUtils.timeAfterComparison(starTime, finishTime)) {
                                    mEdtFinishTime.setText("");
                                }
                            }
                        }
                    }, hourOfDay, minute, is24HrView);
            dio.show();
        }

    }

    /**
     * Today's date as zero-padded "dd-MM-yyyy", which is the default and the comparison value in
     * showPickerDialog.
     */
    private String getDateTime() {
        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * The current date and time in 12-hour form, for example "05-03-2024 09:15 AM", which is
     * compared against the date picker's result in SetDate.
     */
    private String getBothDateTime() {
        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * Rounds the current minute up to the next quarter hour, and a minute of exactly 0, 15, 30 or
     * 45 stays as it is. For example, 10:07 gives "10:15" and 10:50 gives "11:00", because the
     * hour is increased before the minute is set to 0.
     */
    private String getCurrentTime() {
        Calendar curDate = Calendar.getInstance();
        int curMint = curDate.get(Calendar.MINUTE);
        int setMinute = 0;
        if (curMint == 0) {
            setMinute = 0;
        } else if (curMint > 0 && curMint < 15) {
            setMinute = 15;
        } else if (curMint == 15) {
            setMinute = 15;
        } else if (curMint > 15 && curMint < 30) {
            setMinute = 30;
        } else if (curMint == 30) {
            setMinute = 30;
        } else if (curMint > 30 && curMint < 45) {
            setMinute = 45;
        } else if (curMint == 45) {
            setMinute = 45;
        } else if (curMint > 45 && curMint < 59) {
            setMinute = 0;
            curDate.add(Calendar.HOUR, 1);
        }
        curDate.set(curDate.get(Calendar.YEAR), curDate.get(Calendar.MONTH), curDate.get(Calendar.DAY_OF_MONTH), curDate.get(Calendar.HOUR_OF_DAY), setMinute);
        return mTimeFormat.format(curDate.getTime());
    }

    /**
     * Applies the same quarter rounding to the calendar passed in and changes that calendar.
     * showPickerDialog passes midnight, which stays at "00:00".
     */
    private String getSelectedTime(Calendar mCalender) {
        int curMint = mCalender.get(Calendar.MINUTE);
        int setMinute = 0;
        if (curMint == 0) {
            setMinute = 0;
        } else if (curMint > 0 && curMint < 15) {
            setMinute = 15;
        } else if (curMint == 15) {
            setMinute = 15;
        } else if (curMint > 15 && curMint < 30) {
            setMinute = 30;
        } else if (curMint == 30) {
            setMinute = 30;
        } else if (curMint > 30 && curMint < 45) {
            setMinute = 45;
        } else if (curMint == 45) {
            setMinute = 45;
        } else if (curMint > 45 && curMint < 59) {
            setMinute = 0;
            mCalender.add(Calendar.HOUR, 1);
        }

        mCalender.set(mCalender.get(Calendar.YEAR), mCalender.get(Calendar.MONTH), mCalender.get(Calendar.DAY_OF_MONTH), mCalender.get(Calendar.HOUR_OF_DAY), setMinute);
        return mTimeFormat.format(mCalender.getTime());
    }

    /**
     * The parameters hide the fields of the same names. Setting HOUR_OF_DAY to the hour plus one
     * relies on leniency, so a start at 23 rolls over to 0 on the next day. The minute is then
     * rounded up to a quarter, so 9:20 gives "10:30".
     */
    private String getEndCurrentTime(int mHour, int mMinute) {
        Calendar curDate = Calendar.getInstance();
        // set the calendar time
        curDate.set(Calendar.MINUTE, mMinute);
        curDate.set(Calendar.HOUR_OF_DAY, mHour + 1);

        int curMint = curDate.get(Calendar.MINUTE);
        int setMinute = 0;
        if (curMint == 0) {
            setMinute = 0;
        } else if (curMint > 0 && curMint < 15) {
            setMinute = 15;
        } else if (curMint == 15) {
            setMinute = 15;
        } else if (curMint > 15 && curMint < 30) {
            setMinute = 30;
        } else if (curMint == 30) {
            setMinute = 30;
        } else if (curMint > 30 && curMint < 45) {
            setMinute = 45;
        } else if (curMint == 45) {
            setMinute = 45;
        } else if (curMint > 45 && curMint < 59) {
            setMinute = 0;
        }
        curDate.set(curDate.get(Calendar.YEAR), curDate.get(Calendar.MONTH), curDate.get(Calendar.DAY_OF_MONTH), curDate.get(Calendar.HOUR_OF_DAY), setMinute);
        return mTimeFormat.format(curDate.getTime());
    }

    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * The picker starts on today, and earlier days cannot be chosen. After a pick, the chosen day
     * and the existing start text are compared with the current date and time through
     * dateTimeEqualsComparison. When it reports true, the start and finish state and their fields
     * are reset so that they are chosen again for the new date. Both branches write day, month
     * plus one, and year into the fields.
     */
    private void SetDate(RemoveErrorEditText edtDate, RemoveErrorEditText edtMonth,RemoveErrorEditText edtYear) {
        mCalender = Calendar.getInstance();
        mYear = mCalender.get(Calendar.YEAR);
        mMonth = mCalender.get(Calendar.MONTH);
        mDay = mCalender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (!String.valueOf(dayOfMonth).equalsIgnoreCase("") &&
                                !String.valueOf(monthOfYear + 1).equalsIgnoreCase("")
                                && !String.valueOf(year).equalsIgnoreCase("")
                                && !mEdtStartTime.getText().toString().trim().equalsIgnoreCase("")) {
                    selectedDate = String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(year) + " " +
                            mEdtStartTime.getText().toString().trim();
                } else {
                    selectedDate = getBothDateTime();
                }

                if (mDateTimeUtils.dateTimeEqualsComparison(getBothDateTime(), selectedDate)) {
                    edtDate.setText(String.valueOf(dayOfMonth));
                    edtMonth.setText(String.valueOf(monthOfYear + 1));
                    edtYear.setText(String.valueOf(year));

                    mYear = year;
                    StartTime = null;
                    starTime = null;
                    finishTime = null;
                    mEdtStartTime.setText("");
                    mEdtFinishTime.setText("");
                } else {
                    edtDate.setText(String.valueOf(dayOfMonth));
                    edtMonth.setText(String.valueOf(monthOfYear + 1));
                    edtYear.setText(String.valueOf(year));

                    mYear = year;
                }
            }
        }, mYear, mMonth, mDay);
        // mCalender still holds the getInstance moment here, so the minimum date is now.
        datePickerDialog.getDatePicker().setMinDate(mCalender.getTimeInMillis());
        datePickerDialog.show();

    }

    /**
     * Only request code 1 is handled. A success fills the address text and both coordinates, an
     * error logs the status message, and a cancel leaves the earlier values unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(getActivity(), data);
                mEdtLocation.setText(place.getAddress());
                mLatLang = place.getLatLng();
                mLongitude = mLatLang.longitude;
                mLatitude = mLatLang.latitude;
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(getActivity(), data);
                Log.e("Tag", "onActivityResult: " + status.getStatusMessage());

            }
        }
    }

    private LatLng mLatLang;

    /**
     * The activity, and not the context argument, is passed to super and cast to ActiveListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(getActivity());
        mActiveListener = (ActiveListener) getActivity();
    }
    String jobPosted;
    @Override
    public void onOkButtonClicked() {
        jobPosted = "1";
        if (mActiveListener != null) {
            mActiveListener.onJobPostSuccessMsg(jobPosted);
        }
    }

    /**
     * A time picker dialog that snaps the minute to 15-minute steps each time the user changes it.
     */
    public class CustomTimePickerDialog extends TimePickerDialog {
        private boolean mEventIgnored = false;
        public static final int TIME_PICKER_INTERVAL = 15;

        public CustomTimePickerDialog(Context context, int theme, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView) {
            super(context, theme, callBack, hourOfDay, minute, is24HourView);
        }

        public CustomTimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView) {
            super(context, callBack, hourOfDay, minute, is24HourView);
        }

        @Override
        public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
            super.onTimeChanged(timePicker, hourOfDay, minute);

            // setCurrentMinute calls onTimeChanged again, and the flag makes that nested call skip
            // rounding, so there is no endless loop.
            if (!mEventIgnored) {
                int roundedMinute = getRoundedMinute(minute);

                mEventIgnored = true;
                timePicker.setCurrentMinute(roundedMinute);
                mEventIgnored = false;
            }
        }

        /**
         * Rounds up to the next quarter only when the minute is one past a quarter, which is what
         * one step upward from a quarter produces; any other minute drops to the quarter below it.
         * So 16 gives 30, 14 gives 0, 59 gives 45, and 46 gives 60, which wraps to 0.
         */
        private int getRoundedMinute(int minute) {
            if (minute % TIME_PICKER_INTERVAL != 0) {
                int minuteFloor = minute - (minute % TIME_PICKER_INTERVAL);
                minute = minuteFloor + (minute == minuteFloor + 1 ? TIME_PICKER_INTERVAL : 0);

                if (minute == 60) {
                    minute = 0;
                }
            }

            return minute;
        }
    }
    /**
     * Applies mAppUtils.ENABLED with false to the scroll view, so the form cannot be used while
     * the request runs.
     */
    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        ButterKnife.apply(mScrollViewAdvertise,
                mAppUtils.ENABLED.get(), false);
    }

    /**
     * Applies ENABLED with true, making the form usable again when progress ends.
     */
    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mScrollViewAdvertise,
                mAppUtils.ENABLED.get(), true);
    }

    /**
     * When the fragment becomes visible and is already resumed, onResume runs again, so the
     * visibility check there sees the new state.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isResumed()) {
                onResume();
            }
        }
    }

    /**
     * Hides any progress indicator while the fragment is not visible to the user.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!this.getUserVisibleHint()) {
            mProgressBarHandler.hideProgress();
        } else if (this.getUserVisibleHint()) {
        }
    }

    /**
     * The error is shown anchored on the date field, whichever call failed.
     */
    @Override
    public void onError(Throwable t) {
        mAppUtils.showErrorMessage(mEdtDate, t);
    }
}
