/*
 * Drives RegisterActivity from the login screen's two sign-up buttons, btHireSomeone for a venue
 * and btFindShift for staff, against the server of ServerTest, and checks what was stored by
 * logging in through post afterwards. The place picker, the Facebook login and the camera are
 * answered inside the test: PlaceAutocomplete and LoginManager take a place or account set
 * beforehand, and MediaScan answers the media store's call. The static helpers are used in order:
 * openSignUp, then fillVenue or fillStaff, and for staff throughLevels through the two knowledge
 * screens to the skill grid. Pictures load through Picasso, so settle polls while moving looper
 * time on.
 */
package com.nordato.module.registermodule;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlaceAutocompleteActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.nordato.R;
import com.nordato.ServerTest;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.TutorialActivity;
import com.nordato.module.registermodule.knowledgeofspiritsmodule.KnowledgeOfSpiritsActivity;
import com.nordato.module.registermodule.levelofknowledgemodule.KnowledgeLevelActivity;
import com.nordato.module.registermodule.selectskillmodule.SelectSkillActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing up as a venue or as staff from the login screen, the Facebook prefill and the profile
 * picture, then the form rules that the sign-up rests on.
 */
public class RegisterActivityTest extends ServerTest {

    /** The camera, storage and location permissions that the screen asks for are granted already. */
    @Before
    public void grantPermissions() {
        // A test can still deny one of these, as refusedPictureOffersToAskAgain does with the
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE);
    }

    /** Like await, letting time pass: Picasso hands its pictures over in 200 ms batches. */
    static void settle(BooleanSupplier condition) {
        // Each poll first moves the main looper on by 250 ms, longer than one 200 ms batch, so
        // every poll can receive a batch.
        await(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            return condition.getAsBoolean();
        });
    }

    static void awaitPicture(ImageView view, Drawable before) {
        // The placeholder counts as not loaded yet: the wait ends only on a non-null drawable that
        // differs from the one captured before the pick.
        settle(() -> view.getDrawable() != null && view.getDrawable() != before);
    }

    @After
    public void clearStandIns() {
        // Both hold static values that the tests set; clearing them after each test keeps one
        // test's place or account from answering in the next.
        PlaceAutocomplete.setPlace(null);
        LoginManager.setAccount(null);
    }

    /** Starts the app and taps one of the login screen's two sign-up buttons. */
    static RegisterActivity openSignUp(int button) {
        Activity login = startApp();
        login.findViewById(button).performClick();
        return follow(login);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the postcode field, lets the picker stand-in answer with the place, hands its result back. */
    static void pickPlace(RegisterActivity register, Place place) {
        PlaceAutocomplete.setPlace(place);
        register.findViewById(R.id.edtPostCode).performClick();
        ShadowActivity.IntentForResult request = shadowOf(register).getNextStartedActivityForResult();
        // The picker is built from the very intent the register sent, and its setup sets its
        // result; that result code and intent are then handed back as the picker's answer.
        Activity picker = Robolectric.buildActivity(PlaceAutocompleteActivity.class, request.intent).setup().get();
        shadowOf(register).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Fills every venue field except the postcode, which only pickPlace sets; the password and its
     * confirmation match at 9 characters.
     */
    private static void fillVenue(RegisterActivity register, String email) {
        type(register, R.id.edtName, "Ada Lovelace");
        type(register, R.id.edtVenue, "Bar Americano");
        type(register, R.id.edtVenueLocation, "20 Presgrave Place");
        type(register, R.id.edtMobile, "0412345678");
        type(register, R.id.edtEmail, email);
        type(register, R.id.edtPassword, "secret123");
        type(register, R.id.edtConfirmPassword, "secret123");
    }

    @Test
    public void venueSignsUpWithPickedPlace() {
        RegisterActivity register = openSignUp(R.id.btHireSomeone);
        fillVenue(register, "ada@bar.test");
        pickPlace(register, new Place("Bar Americano", new LatLng(-37.81494, 144.96521)));
        // The postcode text arrives after the pick rather than at once, so it is awaited.
        await(() -> !text(register, R.id.edtPostCode).isEmpty());
        assertEquals(" Melbourne VIC 3000,  Australia", text(register, R.id.edtPostCode));

        register.findViewById(R.id.btRegister).performClick();
        // A venue sign-up finishes the screen, starts the dashboard and stores role_type 3.
        await(register::isFinishing);
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(DashbordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", prefs().getStringFromPreferences("role_type"));
        // A login on the server returns the stored user, so the venue, the typed location and the
        // picked latitude can be checked.
        JsonObject user = post("login", "email", "ada@bar.test", "password", "secret123").getAsJsonObject("user");
        assertEquals("Bar Americano", user.get("venue").getAsString());
        assertEquals("20 Presgrave Place", user.get("location").getAsString());
        assertEquals(-37.81494, user.get("latitude").getAsDouble(), 1e-6);
    }

    @Test
    public void takenEmailShowsServerMessage() {
        // The e-mail is taken before the screen opens, and the rest of the form is valid.
        post("register", "role_type", "3", "email", "ada@bar.test", "password", "secret123");
        RegisterActivity register = openSignUp(R.id.btHireSomeone);
        fillVenue(register, "ada@bar.test");
        register.findViewById(R.id.btRegister).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Email already exists", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /** Fills the staff form (birth date through its picker) and taps Register. */
    static void signUpStaff(RegisterActivity register, String email) {
        fillStaff(register, email);
        register.findViewById(R.id.btRegister).performClick();
    }

    static void fillStaff(RegisterActivity register, String email) {
        type(register, R.id.edtName, "Sam Shaker");
        register.findViewById(R.id.edtDob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 2 is March, and the birth date stored is
        // 05-03-1990, as staffSignsUpThroughLevelsAndSkills asserts.
        picker.updateDate(1990, 2, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle(); // the dialog hands its button on through the looper
        type(register, R.id.edtMobile, "0412345678");
        type(register, R.id.edtEmail, email);
        type(register, R.id.edtPassword, "secret123");
        type(register, R.id.edtConfirmPassword, "secret123");
        type(register, R.id.edtAboutMe, "Ten years behind the bar.");
    }

    /** Goes through both level screens, moving each slider to the given progress (null: left alone). */
    static SelectSkillActivity throughLevels(RegisterActivity register, Integer cocktail, Integer spirits) {
        // The level screen is not started at once after Register, so the test waits for a started
        // activity before following it.
        await(() -> shadowOf(register).peekNextStartedActivity() != null);
        KnowledgeLevelActivity level = follow(register);
        // Null leaves the slider where it opened, which finishingWithoutSkillOrLevelIsRefused
        // relies on.
        if (cocktail != null) ((SeekBar) level.findViewById(R.id.seekBar)).setProgress(cocktail);
        level.findViewById(R.id.txtAlmostDone).performClick();
        KnowledgeOfSpiritsActivity spirit = follow(level);
        if (spirits != null) ((SeekBar) spirit.findViewById(R.id.seekBarKos)).setProgress(spirits);
        shadowOf(getMainLooper()).idle();
        spirit.findViewById(R.id.txtOneMoreStep).performClick();
        SelectSkillActivity skills = follow(spirit);
        RecyclerView grid = skills.findViewById(R.id.rvSkillList);
        // The grid's rows arrive after the screen opens, and callers click them by index only once
        // some exist.
        await(() -> grid.getChildCount() > 0);
        return skills;
    }

    @Test
    public void staffSignsUpThroughLevelsAndSkills() {
        RegisterActivity register = openSignUp(R.id.btFindShift);
        signUpStaff(register, "sam@bar.test");
        // Slider positions 45 and 100 are stored as cocktail 2 and spirit 4, as asserted below.
        SelectSkillActivity skills = throughLevels(register, 45, 100);   // spirits: the slider's top
        RecyclerView grid = skills.findViewById(R.id.rvSkillList);
        // The second skill in the grid, shown as BARBACK.
        grid.getChildAt(1).performClick();
        assertEquals("BARBACK", text(skills, R.id.tvSelectedSkills));
        skills.findViewById(R.id.txtFinish).performClick();
        // Finish completes the sign-up, and a tutorial screen comes before the dashboard.
        await(skills::isFinishing);

        TutorialActivity tutorial = follow(skills);
        tutorial.findViewById(R.id.btGotIt).performClick();
        assertEquals(DashbordActivity.class.getName(),
                shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2", prefs().getStringFromPreferences("role_type"));
        JsonObject user = post("login", "email", "sam@bar.test", "password", "secret123").getAsJsonObject("user");
        assertEquals("05-03-1990", user.get("dob").getAsString());
        assertEquals(2, user.get("cocktail_knowledge").getAsInt());
        assertEquals(4, user.get("spirit_knowledge").getAsInt());
        assertEquals("BARBACK", user.getAsJsonArray("skills").get(0).getAsJsonObject().get("skill_name").getAsString());
    }

    /** No skill and sliders never moved: the rule's message, no sign-up. */
    @Test
    public void finishingWithoutSkillOrLevelIsRefused() {
        RegisterActivity register = openSignUp(R.id.btFindShift);
        signUpStaff(register, "sam@bar.test");
        // Both sliders are left untouched and no skill is picked.
        SelectSkillActivity skills = throughLevels(register, null, null);
        skills.findViewById(R.id.txtFinish).performClick();
        assertEquals(skills.getString(R.string.error_skill_selection), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(skills).getNextStartedActivity());
    }

    /** The Facebook row signs in (stand-in) and fills the form; an account without e-mail is signed out. */
    @Test
    public void facebookPrefillsTheFormWhenItHasAnEmail() throws Exception {
        RegisterActivity register = openSignUp(R.id.btFindShift);
        // An account without an e-mail: the form must stay empty and the session must be signed
        // out.
        LoginManager.setAccount(new JSONObject().put("id", "1002").put("name", "No Mail"));
        register.findViewById(R.id.llFacebookLogin).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(register.getString(R.string.fb_email_not_found), ShadowToast.getTextOfLatestToast());
        // No current access token, so the session was closed after the refusal.
        assertNull(AccessToken.getCurrentAccessToken());
        assertEquals("", text(register, R.id.edtName));

        LoginManager.setAccount(new JSONObject().put("id", "1001").put("name", "Sam Shaker")
                .put("email", "sam@fb.test").put("birthday", "03/05/1990"));
        // The second account has an e-mail and a birthday; the birthday text is put into edtDob
        // exactly as it came.
        register.findViewById(R.id.llFacebookLogin).performClick();
        await(() -> !text(register, R.id.edtEmail).isEmpty());
        assertEquals("Sam Shaker", text(register, R.id.edtName));
        assertEquals("sam@fb.test", text(register, R.id.edtEmail));
        assertEquals("03/05/1990", text(register, R.id.edtDob));
    }

    /** A small picture file, as a camera or gallery would leave it. */
    static File writePhoto(File file) throws Exception {
        // 40 by 30 pixels, all red. PNG is lossless, so the quality of 100 is ignored, and
        // try-with-resources closes the stream so the file is complete before the app reads it.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the profile image and picks the chooser's item; returns the chooser's items. */
    static CharSequence[] choose(RegisterActivity register, int item) {
        register.findViewById(R.id.ivProfileImage).performClick();
        // The chooser is an AlertDialog list: item 0 starts the camera and item 1 the gallery, as
        // the two picture tests show.
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(chooser).getItems();
        shadowOf(chooser).clickOnItem(item);
        return items;
    }

    @Test
    public void galleryPictureIsShownAndUploadedWithSignUp() throws Exception {
        RegisterActivity register = openSignUp(R.id.btHireSomeone);
        fillVenue(register, "ada@bar.test");
        pickPlace(register, new Place("Bar Americano", new LatLng(-37.81494, 144.96521)));
        ImageView image = register.findViewById(R.id.ivProfileImage);
        Drawable placeholder = image.getDrawable();

        // Two items, camera and gallery; item 1 asks for ACTION_PICK.
        assertEquals(2, choose(register, 1).length);
        File photo = writePhoto(new File(register.getCacheDir(), "gallery.png"));
        ShadowActivity.IntentForResult pick = shadowOf(register).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The gallery's result is a file URI to the PNG written just before.
        shadowOf(register).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        awaitPicture(image, placeholder);
        assertEquals(View.GONE, register.findViewById(R.id.tvAddLogo).getVisibility());

        register.findViewById(R.id.btRegister).performClick();
        await(register::isFinishing);
        JsonObject user = post("login", "email", "ada@bar.test", "password", "secret123").getAsJsonObject("user");
        // The stored image path contains /uploads/, so the picture went up with the sign-up.
        assertTrue(user.get("image").getAsString().contains("/uploads/"));
    }

    /**
     * The media store's file scan: a camera intent's file URI is handed to it on the way out
     * (the app targets an old SDK); here it keeps the file's own URI.
     */
    public static class MediaScan extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The path in arg is turned back into a file URI under EXTRA_STREAM, so the camera
            // output keeps pointing at the same file.
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        /**
         * Returning true lets the provider be created when Robolectric sets it up.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void cameraPhotoIsShown() throws Exception {
        // Registered under the media store's authority before the screen opens, so the store's
        // calls made during the camera step reach MediaScan.
        Robolectric.setupContentProvider(MediaScan.class, MediaStore.AUTHORITY);
        RegisterActivity register = openSignUp(R.id.btFindShift);
        ImageView image = register.findViewById(R.id.ivProfileImage);
        Drawable placeholder = image.getDrawable();
        choose(register, 0);
        ShadowActivity.IntentForResult capture = shadowOf(register).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The camera writes to the URI it was given and returns no data, so the test writes the
        // PNG to that path and delivers RESULT_OK with a null intent.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePhoto(new File(output.getPath()));
        shadowOf(register).receiveResult(capture.intent, Activity.RESULT_OK, null);
        awaitPicture(image, placeholder);
        assertEquals(View.GONE, register.findViewById(R.id.tvAddLogo).getVisibility());
    }

    /** Permissions refused at the start and again for the picture: the dialog offers to ask again. */
    @Test
    public void refusedPictureOffersToAskAgain() {
        // Denying the camera undoes, for this test, the grant made in the Before method.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        RegisterActivity register = openSignUp(R.id.btFindShift);
        // The first refusal answers the request made when the screen opens; the second answers the
        // one made by the image tap.
        answerPermissions(register, false);
        register.findViewById(R.id.ivProfileImage).performClick();
        answerPermissions(register, false);
        assertEquals(register.getString(R.string.explanation_permission_request),
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    /**
     * Breaks one field of an otherwise valid form, taps Register and waits for the message: on the
     * field, or (field 0) in a snackbar. The rules run in order once the e-mail check has answered.
     */
    private static void refused(RegisterActivity register, Runnable validForm, int field, String value, int target, String message) {
        // Clears earlier started activities so that the final assertNull sees only what this
        // attempt started.
        shadowOf(register).clearNextStartedActivities();
        // The whole valid form is filled again each time, so only the one field typed after it is
        // broken.
        validForm.run();
        type(register, field, value);
        // Runs the work that filling the form posted to the main looper before Register is tapped.
        shadowOf(getMainLooper()).idle();
        register.findViewById(R.id.btRegister).performClick();
        if (target == 0) {
            // The snackbar text is read from the activity window on each poll until it matches.
            await(() -> message.equals(snackbar(register.getWindow().getDecorView())));
        } else {
            // The error is awaited and then its text compared, so a different rule failing shows
            // up as a wrong message rather than a timeout.
            await(() -> ((TextView) register.findViewById(target)).getError() != null);
            assertEquals(message, ((TextView) register.findViewById(target)).getError().toString());
        }
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void venueRulesStopSignUp() {
        RegisterActivity r = openSignUp(R.id.btHireSomeone);
        Runnable valid = () -> fillVenue(r, "ada@bar.test");
        String empty = r.getString(R.string.warning_field_empty), password = r.getString(R.string.warning_password_length);
        // With the location empty the refusal is a snackbar, which comes before the postcode rule
        // even though no place is picked yet.
        refused(r, valid, R.id.edtVenueLocation, "", 0, "Please Select Location");
        refused(r, valid, R.id.edtPostCode, "", R.id.edtPostCode, empty); // no place picked yet
        // From here on the postcode stays filled, because fillVenue never types into it, so the
        // remaining rules can be reached.
        pickPlace(r, new Place("Bar Americano", new LatLng(-37.81494, 144.96521)));
        await(() -> !text(r, R.id.edtPostCode).isEmpty());
        refused(r, valid, R.id.edtName, "", R.id.edtName, empty);
        // Two characters is too short for a name.
        refused(r, valid, R.id.edtName, "Al", R.id.edtName, r.getString(R.string.warning_Name_length));
        // A single space counts as empty.
        refused(r, valid, R.id.edtVenue, " ", R.id.edtVenue, empty);
        // Six digits, against the ten of the valid number.
        refused(r, valid, R.id.edtMobile, "041234", R.id.edtMobile, r.getString(R.string.warning_mobile_length));
        // 7 and 20 characters, on either side of the valid 9, both get the length warning.
        refused(r, valid, R.id.edtPassword, "secret1", R.id.edtPassword, password);
        refused(r, valid, R.id.edtPassword, "secret1234567890abcd", R.id.edtPassword, password);
        refused(r, valid, R.id.edtConfirmPassword, "", R.id.edtConfirmPassword, empty);
        // A confirmation that differs is reported in a snackbar, not on the field.
        refused(r, valid, R.id.edtConfirmPassword, "secret124", 0, r.getString(R.string.error_msg_password_not_matched));
        refused(r, valid, R.id.edtEmail, "ada@bar", R.id.edtEmail, r.getString(R.string.warning_email));
    }

    /** Staff need a birth date and an about-me. */
    @Test
    public void staffRulesStopSignUp() {
        RegisterActivity r = openSignUp(R.id.btFindShift);
        Runnable valid = () -> fillStaff(r, "sam@bar.test");
        String empty = r.getString(R.string.warning_field_empty);
        // fillStaff sets the birth date through the picker each time, and the test then empties
        // it.
        refused(r, valid, R.id.edtDob, "", R.id.edtDob, empty);
        refused(r, valid, R.id.edtAboutMe, "", R.id.edtAboutMe, empty);
    }
}
