/*
 * Checks the staff profile editor end to end against the test server: an account is registered and
 * written into preferences as the signed-in user, and RegisterActivity is opened in edit mode with
 * that user's data. Picking skills goes through UpdateSkillActivity. The test captures its start
 * request and hands its result back by hand, then saves and checks what the server and preferences
 * hold. Sections are compared across the four sign-up and edit variants, and removing a profile
 * picture is checked on an account that got a picture through a direct multipart upload.
 */
package com.nordato.module.registermodule;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nordato.R;
import com.nordato.ServerTest;
import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.registermodule.updateskill.UpdateSkillActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static com.nordato.module.registermodule.RegisterActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile's skills and picture removal: the edit mode of RegisterActivity (opened as the
 * Profile page opens it, with the signed-in user), its Update skills button and the job ids that
 * the saved skills and levels give.
 */
public class RegisterEditTest extends ServerTest {

    private static final Gson GSON = new Gson();

    @Before
    public void grantPermissions() {
        // Runs the sign-up tests' own setup on a fresh instance, so the same permissions are
        // granted here before every test.
        new RegisterActivityTest().grantPermissions();
    }

    /** A staff account (BUSSIE, no knowledge) on the server, signed in on the device; its profile as the app reads it. */
    private EmployeeProfileResponse.UserBean signedInStaff() {
        // Skills "1" is BUSSIE and both knowledge levels are 0, so this account starts with the
        // job id "1" alone.
        JsonObject user = post("register", "role_type", "2", "email", "sam@bar.test", "password", "secret123",
                "name", "Sam Shaker", "mobile", "0412345678", "dob", "05-03-1990", "about_me", "Ten years.",
                "skills", "1", "cocktail_knowledge", "0", "spirit_knowledge", "0").getAsJsonObject("user");
        // These two preference entries are what make the app treat the account as signed in, so
        // they must be stored before startApp is called.
        prefs().storeStringIntoPreferences("user_id", user.get("user_id").getAsString());
        prefs().storeStringIntoPreferences("role_type", "2");
        return GSON.fromJson(user, EmployeeProfileResponse.UserBean.class);
    }

    private EmployeeProfileResponse.UserBean profile(int userId) {
        // Reads the account back from the server, so assertions see what was saved rather than the
        // bean the activity was given.
        return GSON.fromJson(post("getProfile", "user_id", String.valueOf(userId)).get("user"),
                EmployeeProfileResponse.UserBean.class);
    }

    private static RegisterActivity openEdit(Activity from, EmployeeProfileResponse.UserBean user) {
        // setup() takes the screen through create, start and resume, so the user's data is already
        // bound to the views when this returns.
        return Robolectric.buildActivity(RegisterActivity.class, RegisterActivity.createEditIntent(from, user)).setup().get();
    }

    @Test
    public void updatedSkillsAreSavedWithTheProfile() {
        EmployeeProfileResponse.UserBean user = signedInStaff();
        RegisterActivity edit = openEdit(startApp(), user);
        edit.findViewById(R.id.txtSkills).performClick();
        // Robolectric records the skills screen request instead of launching it, so the test
        // builds UpdateSkillActivity from that intent and later hands its result back itself.
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        UpdateSkillActivity update = Robolectric.buildActivity(UpdateSkillActivity.class, request.intent).setup().get();
        RecyclerView grid = update.findViewById(R.id.rvSkillList);
        // The skill list fills in later, not during setup, so the test waits for rows before it
        // reads or taps them.
        await(() -> grid.getChildCount() > 0);
        assertEquals("BUSSIE", text(update, R.id.tvSelectedSkills));
        // Selecting the second row adds a skill to BUSSIE, and the saved profile later holds two
        // skills.
        grid.getChildAt(1).performClick();
        ((SeekBar) update.findViewById(R.id.sbCocktailKnowledge)).setProgress(2);
        // Progress 2 reads as "Medium", and the server later stores 2 as the cocktail knowledge.
        assertEquals("Medium", text(update, R.id.tvCocktailKnowledge));
        update.findViewById(R.id.txtSave).performClick();
        await(update::isFinishing);

        // Delivers UpdateSkillActivity's own result code and intent to the editor, as the system
        // would after it finishes.
        shadowOf(edit).receiveResult(request.intent, shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        // The editor's main layout is only re-enabled once the returned profile is handled, so
        // saving any earlier could send stale skills.
        await(() -> edit.findViewById(R.id.rlRegisterMain).isEnabled());
        edit.findViewById(R.id.txtSave).performClick();
        await(edit::isFinishing);
        assertEquals(DashbordActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        // BUSSIE gives 1, the added skill gives 2 and a nonzero knowledge level adds 6, giving
        // "1,2,6".
        assertEquals("1,2,6", prefs().getStringFromPreferences("job_id"));
        EmployeeProfileResponse.UserBean saved = profile(user.getUser_id());
        assertEquals(2, saved.getSkills().size());
        assertEquals(2, saved.getCocktail_knowledge());
    }

    /** The job ids stored on save follow the skills (BUSSIE 1, BARBACK 2) and any knowledge level (6). */
    @Test
    public void jobIdsFollowSkillsAndLevels() {
        EmployeeProfileResponse.UserBean user = signedInStaff();
        Activity dashboard = startApp();
        // For example, {"1,3","0","2"} gives "1,6": skill 3 adds no id of its own, and the spirit
        // level 2 adds 6.
        String[][] cases = { // skills, cocktail, spirit, job ids
                {"1", "0", "0", "1"}, {"2", "0", "3", "2,6"}, {"3", "1", "0", "6"}, {"1,3", "0", "2", "1,6"},
                {"1,2", "0", "0", "1,2"}, {"1,2", "4", "4", "1,2,6"},
                {"2", "0", "0", ""}}; // BARBACK without any level matches no row: nothing is stored
        for (String[] c : cases) {
            // Saves each case straight to the server, so the result handed to the editor below is
            // a real server response.
            JsonObject saved = post("editProfileA", "user_id", String.valueOf(user.getUser_id()), "role_type", "2",
                    "skills", c[0], "cocktail_knowledge", c[1], "spirit_knowledge", c[2]);
            // Every case opens a new editor over the same dashboard, so no screen state carries
            // over from the case before.
            RegisterActivity edit = openEdit(dashboard, user);
            edit.findViewById(R.id.txtSkills).performClick();
            // The skills screen answers with the saved profile, as UpdateSkillActivity does.
            Intent result = new Intent().putExtra("editDetail", GSON.fromJson(saved, EditProfileResponse.class)).putExtra("update", 1);
            shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
            await(() -> edit.findViewById(R.id.rlRegisterMain).isEnabled());
            edit.findViewById(R.id.txtSave).performClick();
            await(edit::isFinishing);
            // The failure message names the inputs, so a failing row can be told apart from the
            // others.
            assertEquals(c[0] + " " + c[1] + " " + c[2], c[3], prefs().getStringFromPreferences("job_id"));
        }
    }

    /** Staff sign-up, venue sign-up, staff edit and venue edit each show their own sections. */
    @Test
    public void roleChoosesTheSections() {
        // The order of these ids fixes the order of the characters in each expected string.
        int[] shown = {R.id.llDob, R.id.llAboutMe, R.id.llFacebookLogin, R.id.llVenueDetail, R.id.llPostcode,
                R.id.rlPassword, R.id.btRegister, R.id.llBottomcontrol};
        // For example, staff edit "11000001" shows only date of birth, about me and the bottom
        // controls. Venue edit "00011010" shows venue detail, postcode and the register button.
        String[] expected = {"11100110", "00011110", "11000001", "00011010"};
        // Both sign-up screens are opened before signedInStaff writes a user into preferences.
        Activity staffSignUp = RegisterActivityTest.openSignUp(R.id.btFindShift);
        Activity venueSignUp = RegisterActivityTest.openSignUp(R.id.btHireSomeone);
        EmployeeProfileResponse.UserBean staff = signedInStaff();
        JsonObject venueJson = post("register", "role_type", "3", "email", "ada@bar.test", "password", "secret123",
                "name", "Ada", "venue", "Bar Americano").getAsJsonObject("user");
        // The venue account is registered but never signed in; only its bean is passed to the edit
        // screen.
        EmployeeProfileResponse.UserBean venue = GSON.fromJson(venueJson, EmployeeProfileResponse.UserBean.class);
        Activity dashboard = startApp();
        Activity[] screens = {staffSignUp, venueSignUp, openEdit(dashboard, staff), openEdit(dashboard, venue)};
        for (int s = 0; s < screens.length; s++) {
            StringBuilder visible = new StringBuilder();
            for (int id : shown) visible.append(screens[s].findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
            assertEquals("screen " + s, expected[s], visible.toString());
        }
    }

    @Test
    public void removingTheProfileImageAsksThenDeletesIt() throws Exception {
        EmployeeProfileResponse.UserBean user = signedInStaff();
        uploadImage(user.getUser_id());
        // The editor gets the profile fetched after the upload, so its image field is set and the
        // picture gets loaded.
        RegisterActivity edit = openEdit(startApp(), profile(user.getUser_id()));
        // compressImage is only set once the picture has loaded, and removal is only tried after
        // that.
        settle(() -> edit.compressImage != null); // the profile picture has loaded

        // The chooser is expected to offer three items; picking the one at index 2 brings up the
        // confirm dialog read next.
        assertEquals(3, RegisterActivityTest.choose(edit, 2).length);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to delete this?", shadowOf(confirm).getMessage());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for the success dialog to replace the confirmation, since deleting needs a server
        // round trip.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        assertEquals("Profile image deleted successfully", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        ImageView image = edit.findViewById(R.id.ivProfileImage);
        // The image view goes back to the placeholder drawable R.drawable.img.
        assertEquals(R.drawable.img, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertNull(profile(user.getUser_id()).getImage());
    }

    /** Puts a picture on the account, as a sign-up with an image would. */
    private void uploadImage(int userId) throws Exception {
        // Writes a generated photo to a temp file and reads its bytes for the multipart body.
        byte[] png = java.nio.file.Files.readAllBytes(RegisterActivityTest.writePhoto(
                java.io.File.createTempFile("photo", ".png")).toPath());
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", String.valueOf(userId))
                .addFormDataPart("image", "image.png", RequestBody.create(MediaType.parse("image/png"), png)).build();
        // Posts to editProfileA directly, outside the app, as a multipart form with the user id
        // and a PNG part named "image". The response is closed without being read.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "Rstar/api/editProfileA").post(body).build())
                .execute().close();
        // Fails early if the upload did not set the image, so the removal test never starts from a
        // profile with no picture.
        assertNotNull(profile(userId).getImage());
    }
}
