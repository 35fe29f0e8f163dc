/*
 * Declares the app's HTTP calls as a Retrofit interface, each returning an rx Observable of a
 * parsed response model. The /Rstar/api endpoints cover account calls (email check, registration,
 * login, logout, passwords), venue job posting and applicant handling, employee job search,
 * applying and rating, profiles, settings and activity feeds. Three more methods call map place
 * autocomplete, place details and reverse geocoding paths. Every path starts with a slash, so
 * Retrofit resolves it against the host of the base URL and drops any path in that URL. Which
 * group of calls reaches a working server therefore depends on the base URL of the Retrofit
 * instance implementing this interface.
 */
package com.nordato.api;

import com.nordato.model.AcceptRejectResponse;
import com.nordato.model.GetApplicantList;
import com.nordato.model.response.CheckEmailResponse;
import com.nordato.model.response.CommonResponse;
import com.nordato.model.response.DeleteImageResponse;
import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.EmployeeDashboardJobsResponse;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.GeocoderResponse;
import com.nordato.model.response.GetActiveJobs;
import com.nordato.model.response.GetAllSkillsResponse;
import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.model.response.GetJobsResponse;
import com.nordato.model.response.GetSoundSetting;
import com.nordato.model.response.GetUpdateSearchSettingResponse;
import com.nordato.model.response.GetVenueActivityResponse;
import com.nordato.model.response.GoogleAutoCompletePlacesResponse;
import com.nordato.model.response.GoogleAutocompleteSearchResponse;
import com.nordato.model.response.LoginResponse;
import com.nordato.model.response.VenueRegistrationResponse;
import com.nordato.model.response.getJobPostResponse;
import com.nordato.model.response.getJobSkills;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface RestService {

    //check email
    @FormUrlEncoded
    @POST("/Rstar/api/check_email_exist")
    Observable<CheckEmailResponse> checkEmail(@Field("email") String email);

    //register
    @Multipart
    @POST("/Rstar/api/register")
    Observable<VenueRegistrationResponse> venueRegister(@Part("password") RequestBody password, @Part("role_type") RequestBody role_type,
                                                        @Part("email") RequestBody email, @Part("name") RequestBody name, @Part("mobile") RequestBody mobile
                                                        , @Part("venue") RequestBody venue, @Part("image\"; filename=\"image.png\" ") RequestBody file,
                                                        @Part("postcode") RequestBody postcode, @Part("device_token") RequestBody device_token,
                                                        @Part("device_type") RequestBody device_type, @Part("latitude") RequestBody latitude,
                                                        @Part("longitude") RequestBody longitude, @Part("location") RequestBody location);

    /**
     * Posts to the same register path as venueRegister but with the employee set of parts (dob,
     * about_me, skills, knowledge levels) in place of venue, postcode and location; both send
     * role_type. The image part name holds an embedded quote that closes name="image" and appends
     * a filename="image.png" attribute to the Content-Disposition header, so the part is sent as a
     * file upload. Retrofit skips any part whose RequestBody is null, so the image can be left out
     * by passing null.
     */
    @Multipart
    @POST("/Rstar/api/register")
    Observable<VenueRegistrationResponse> employeeRegister(@Part("password") RequestBody password, @Part("role_type") RequestBody role_type,
                                                           @Part("email") RequestBody email, @Part("name") RequestBody name, @Part("mobile") RequestBody mobile
                                                           , @Part("dob") RequestBody dob, @Part("about_me") RequestBody about_me,
                                                           @Part("image\"; filename=\"image.png\" ") RequestBody file, @Part("skills") RequestBody skills,
                                                           @Part("cocktail_knowledge") RequestBody cocktail_knowledge,
                                                           @Part("spirit_knowledge") RequestBody spirit_knowledge,
                                                           @Part("device_token") RequestBody device_token,
                                                           @Part("device_type") RequestBody device_type);

    /**
     * Facebook sign-up sends no password or role_type part and adds facebook_id instead. Its other
     * parts match employeeRegister, including the same quoted image part name and the rule that a
     * null RequestBody leaves that part out of the request.
     */
    @Multipart
    @POST("/Rstar/api/facebook_register")
    Observable<VenueRegistrationResponse> employeeFbRegister(@Part("email") RequestBody email, @Part("name") RequestBody name,
                                                             @Part("mobile") RequestBody mobile, @Part("image\"; filename=\"image.png\" ") RequestBody file,
                                                             @Part("dob") RequestBody dob, @Part("about_me") RequestBody about_me,
                                                             @Part("skills") RequestBody skills,
                                                             @Part("cocktail_knowledge") RequestBody cocktail_knowledge,
                                                             @Part("spirit_knowledge") RequestBody spirit_knowledge,
                                                             @Part("facebook_id") RequestBody facebook_id,
                                                             @Part("device_token") RequestBody device_token,
                                                             @Part("device_type") RequestBody device_type);


    //login
    @FormUrlEncoded
    @POST("/Rstar/api/login")
    Observable<LoginResponse> login(@Field("email") String email, @Field("password") String password,
                                    @Field("device_token") String device_token, @Field("device_type") String device_type);

    //employee skills
    @GET("/Rstar/api/get_all_skills")
    Observable<GetAllSkillsResponse> getAllSkills();

    //jobpost
    @FormUrlEncoded
    @POST("/Rstar/api/jobPost")
    Observable<getJobPostResponse> getJobPost(@Field("user_id") String user_id, @Field("finish_time") String finish_time, @Field("pay") String pay,
                                              @Field("display_venue") String display_venue, @Field("skill_id") String skill_id, @Field("job_type_id") String job_type_id,
                                              @Field("description") String description, @Field("latitude") String latitude, @Field("longitude") String longitude,
                                              @Field("location") String location, @Field("job_date_time") String job_date_time);

    //venue active jobs
    @FormUrlEncoded
    @POST("/Rstar/api/activeJobs")
    Observable<GetActiveJobs> getActiveJobs(@Field("user_id") String user_id);

    //applicant list
    @FormUrlEncoded
    @POST("/Rstar/api/applicantList")
    Observable<GetApplicantList> getApplicantList(@Field("user_id") String user_id, @Field("job_id") String job_id);


    //accept or reject
    @FormUrlEncoded
    @POST("/Rstar/api/acceptRejectApplicant")
    Observable<AcceptRejectResponse> setAction(@Field("user_id") String user_id, @Field("job_id") String job_id, @Field("status") String status);

    //delete advertisement
    @FormUrlEncoded
    @POST("/Rstar/api/deleteJob")
    Observable<getJobPostResponse> deleteAdvertisement(@Field("user_id") String user_id, @Field("job_id") String job_id);

    //getJobSkills
    @GET("/Rstar/api/getJobSkills")
    Observable<getJobSkills> getJobSkills();

    //logout
    @FormUrlEncoded
    @POST("/Rstar/api/logout")
    Observable<getJobPostResponse> logout(@Field("user_id") String user_id);

    //Get Job Post Filter Response
    @GET("/Rstar/api/getJobs")
    Observable<GetJobsResponse> getJobs();

    //read notification
    @FormUrlEncoded
    @POST("/Rstar/api/readNotification")
    Observable<getJobPostResponse> readNotification(@Field("user_id") String user_id);

    //set rating to venue
    @FormUrlEncoded
    @POST("/Rstar/api/rating")
    Observable<getJobPostResponse> setRating(@Field("user_id") String user_id, @Field("venue_id") String venue_id, @Field("job_id") String job_id,
                                             @Field("rate") String rate);

    //withdraw job
    @FormUrlEncoded
    @POST("/Rstar/api/withdrawJob")
    Observable<getJobPostResponse> withdrawalJob(@Field("user_id") String user_id, @Field("job_id") String job_id);

    //applied job
    @FormUrlEncoded
    @POST("/Rstar/api/applyJob")
    Observable<getJobPostResponse> applyForJob(@Field("user_id") String user_id, @Field("job_id") String job_id);

    //forgot password
    @FormUrlEncoded
    @POST("/Rstar/api/forgot_password")
    Observable<CommonResponse> forgotPassword(@Field("email") String email);


    //Employee Profile
    @FormUrlEncoded
    @POST("/Rstar/api/getProfile")
    Observable<EmployeeProfileResponse> getProfile(@Field("user_id") String user_id);

    /**
     * Retrofit ignores the order of these annotations. One request carries the employee parts
     * (dob, about_me, skills, knowledge levels) and the venue parts (venue, postcode, latitude,
     * longitude, location) together with role_type. A caller editing one kind of profile can pass
     * null for the other kind's parts, and Retrofit omits them. The image part uses the same
     * quoted-name technique as the register calls to attach filename="image.png".
     */
    @POST("/Rstar/api/editProfileA")
    @Multipart
    Observable<EditProfileResponse> editProfile(@Part("user_id") RequestBody user_id, @Part("role_type") RequestBody role_type,
                                                @Part("name") RequestBody name, @Part("mobile") RequestBody mobile, @Part("dob") RequestBody dob,
                                                @Part("about_me") RequestBody about_me, @Part("image\"; filename=\"image.png\" ") RequestBody file, @Part("skills") RequestBody skills,
                                                @Part("cocktail_knowledge") RequestBody cocktail_knowledge, @Part("spirit_knowledge") RequestBody spirit_knowledge,
                                                @Part("venue") RequestBody venue, @Part("postcode") RequestBody postcode
            , @Part("latitude") RequestBody latitude, @Part("longitude") RequestBody longitude
            , @Part("location") RequestBody location);

    //ChangePassword API
    @FormUrlEncoded
    @POST("/Rstar/api/changePassword")
    Observable<CommonResponse> changePassword(@Field("user_id") String user_id, @Field("old_password") String old_password,
                                              @Field("new_password") String new_password);

    //update sound setting
    @FormUrlEncoded
    @POST("/Rstar/api/updateSetting")
    Observable<GetSoundSetting> updateSoundSetting(@Field("user_id") String user_id, @Field("sound_setting") String sound_setting,
                                                   @Field("vibrate_setting") String vibrate_setting);

    //getDashboardJobs Response
    @FormUrlEncoded
    @POST("/Rstar/api/employeeDashboard")
    Observable<EmployeeDashboardJobsResponse> getEmployeeDashboardJobs(@Field("user_id") String user_id);

    //deleteProfileImage
    @FormUrlEncoded
    @POST("/Rstar/api/deleteProfile")
    Observable<DeleteImageResponse> removeImage(@Field("user_id") String user_id);

    //venue activity screen
    @FormUrlEncoded
    @POST("/Rstar/api/venueActivity")
    Observable<GetVenueActivityResponse> getVenueActivityData(@Field("user_id") String user_id);

    //employee activity screen
    @FormUrlEncoded
    @POST("/Rstar/api/employeeActivity")
    Observable<GetEmployeeActivityResponse> getEmployeeActivityData(@Field("user_id") String user_id);

    //get Search Filtered Jobs Response
    @FormUrlEncoded
    @POST("/Rstar/api/searchJobs")
    Observable<GetUpdateSearchSettingResponse> getSearchFilteredJobs(@Field("user_id") String user_id, @Field("roles") String roles,
                                                                     @Field("latitude") String latitude, @Field("longitude") String longitude,
                                                                     @Field("kilometer") String kilometer, @Field("date_from") String date_from,
                                                                     @Field("date_to") String date_to);

    @GET("/maps/api/place/autocomplete/json")
    Observable<GoogleAutocompleteSearchResponse> getAutoCompleteSearch(@Query("input") String input,
                                                                       @Query("key") String key,
                                                                       @Query("components") String components,
                                                                       @Query("location") String latlong,
                                                                       @Query("radius") String radius);

    /**
     * Looks up a single place by its place id, sent as the placeid query parameter along with the
     * caller's key.
     */
    @GET("/maps/api/place/details/json")
    Observable<GoogleAutoCompletePlacesResponse> getAutoCompletePlaces(@Query("placeid") String placeid, @Query("key") String key);

    /**
     * The boolean sensor is written into the URL as the text true or false. The caller must
     * already have formatted latlng as one string.
     */
    @GET("/maps/api/geocode/json")
    Observable<GeocoderResponse> getGeocoderResult(@Query("latlng") String latlng,
                                                   @Query("sensor") boolean sensor);

}
