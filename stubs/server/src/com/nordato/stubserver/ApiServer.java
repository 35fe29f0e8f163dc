/*
 * Stands in for the app's API server: every /Rstar/api/* path of com.nordato.api.RestService, plus
 * the three Google Maps web services the app calls (served by MapsApi from a small places table).
 * State lives in memory; the server binds to 127.0.0.1 only.
 *
 * Answers follow the app's model classes (Gson field names). A failure is still HTTP 200, since
 * Retrofit would turn any other code into an error rather than a message: the JSON "status"
 * carries 400 (or 401 for a blocked or unknown account) with the reason in both "message" and
 * "result", as the presenters read one or the other.
 */
package com.nordato.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {

    public static final int DEFAULT_PORT = 8089;

    private static final String API = "/Rstar/api/";
    private static final String BLOCKED = "Your account has been blocked by the admin.";
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;

    /** Staff skills (get_all_skills) and the shift's must-have skills (getJobSkills): id -> name. */
    static final Map<Integer, String> SKILLS = catalogue(
            1, "BUSSIE", 2, "BARBACK", 3, "GLASSIE", 4, "WAITER", 5, "BARISTA", 6, "RSA CERTIFIED");
    /** Job types (getJobs); the app maps its skills and knowledge to ids 1, 2 and 6. */
    static final Map<Integer, String> JOB_TYPES = catalogue(1, "BUSSIE", 2, "BARBACK", 6, "BARTENDER");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Gson gson = new Gson();
    private final MapsApi maps = new MapsApi();
    private final Map<String, Endpoint> routes = new HashMap<>();

    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<Integer, Job> jobs = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextAccountId = 1, nextJobId = 1, nextUploadId = 1;
    private long clockOffset;
    private final Map<String, Integer> calls = new HashMap<>();

    // ------------------------------------------------------------------ life cycle

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        addRoutes();
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port (see {@link #port()}). */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL of this server, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Blocks or unblocks an account (an admin action in the real back office). */
    public synchronized void setBlocked(String email, boolean blocked) {
        Account a = byEmail(email);
        if (a != null) a.blocked = blocked;
    }

    /**
     * Moves the server's clock forward (tests use it to let shifts start and finish, e.g. to
     * reach the venue's history and rating).
     */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    /** How often a path (e.g. "readNotification") was answered: for calls that change nothing seen. */
    public synchronized int calls(String name) {
        return calls.getOrDefault(API + name, 0);
    }

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ApiServer server = start(port);
        System.out.println("API server replacement listening on " + server.url());
    }

    // ------------------------------------------------------------------ state

    static final class Account {
        int id;
        String role;                         // "2" staff, "3" venue
        String email, password, facebookId, api, deviceToken, deviceType;
        String name = "", mobile = "", dob = "", aboutMe = "", venue = "", location = "", postcode;
        String latitude, longitude, image;   // image: name of the upload
        List<Integer> skills = new ArrayList<>();
        int cocktail, spirit, sound = 1, vibrate, stars;
        boolean blocked;

        boolean isVenue() {
            return "3".equals(role);
        }
    }

    static final class Job {
        int id;
        Account venue, worker;
        long start, end;
        String finish, pay, description, location;
        Double lat, lng;
        int displayVenue;
        List<Integer> types, skills;
        boolean deleted, rated;
        /** Applicant id -> "applied", "accepted" or "rejected". */
        final Map<Integer, String> applications = new LinkedHashMap<>();

        boolean open(long now) {
            return worker == null && start > now;
        }
    }

    static final class Req {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String host;

        /** Trimmed value, "" when absent. */
        String s(String key) {
            String v = fields.get(key);
            return v == null ? "" : v.trim();
        }

        /** The value as sent when not blank, else current. */
        String keep(String key, String current) {
            return opt(key) != null ? fields.get(key) : current;
        }

        /** Value when present and not blank, else null. */
        String opt(String key) {
            String v = s(key);
            return v.isEmpty() ? null : v;
        }
    }

    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private interface Handler {
        JsonObject handle(Req r);
    }

    private static final class Endpoint {
        final String method;
        final Handler handler;

        Endpoint(String method, Handler handler) {
            this.method = method;
            this.handler = handler;
        }
    }

    // ------------------------------------------------------------------ routes

    private void addRoutes() {
        post("check_email_exist", this::checkEmail);
        post("register", this::register);
        post("facebook_register", this::facebookRegister);
        post("login", this::login);
        get("get_all_skills", r -> ok("Skills", "skills", catalogueJson(SKILLS)));
        get("getJobSkills", r -> ok("Job skills", "jobSkills", catalogueJson(SKILLS)));
        get("getJobs", r -> ok("Jobs", "jobs", catalogueJson(JOB_TYPES)));
        post("jobPost", this::jobPost);
        post("activeJobs", this::activeJobs);
        post("applicantList", this::applicantList);
        post("acceptRejectApplicant", this::acceptReject);
        post("deleteJob", this::deleteJob);
        post("logout", this::logout);
        post("readNotification", r -> {
            caller(r, "user_id");
            return ok("Notifications read");
        });
        post("rating", this::rating);
        post("withdrawJob", this::withdrawJob);
        post("applyJob", this::applyJob);
        post("forgot_password", this::forgotPassword);
        post("getProfile", r -> ok("Profile", "user", userJson(caller(r, "user_id"), r)));
        post("editProfileA", this::editProfile);
        post("deleteProfile", this::deleteProfile);
        post("changePassword", this::changePassword);
        post("updateSetting", this::updateSetting);
        post("employeeDashboard", this::employeeDashboard);
        post("venueActivity", this::venueActivity);
        post("employeeActivity", this::employeeActivity);
        post("searchJobs", this::searchJobs);
        routes.put("/maps/api/place/autocomplete/json", new Endpoint("GET", r -> maps.autocomplete(r.fields)));
        routes.put("/maps/api/place/details/json", new Endpoint("GET", r -> maps.details(r.fields)));
        routes.put("/maps/api/geocode/json", new Endpoint("GET", r -> maps.geocode(r.fields)));
    }

    private void post(String name, Handler h) {
        routes.put(API + name, new Endpoint("POST", h));
    }

    private void get(String name, Handler h) {
        routes.put(API + name, new Endpoint("GET", h));
    }

    // ------------------------------------------------------------------ accounts

    private JsonObject checkEmail(Req r) {
        String email = required(r, "email", "Please enter email");
        if (byEmail(email) != null) throw fail("Email already exists");
        return ok("Email is available");
    }

    private JsonObject register(Req r) {
        String role = r.s("role_type");
        if (!role.equals("2") && !role.equals("3")) throw fail("Invalid role type");
        String email = required(r, "email", "Please enter email");
        String password = required(r, "password", "Please enter password");
        if (byEmail(email) != null) throw fail("Email already exists");
        Account a = newAccount(role, email);
        a.password = password;
        applyProfile(a, r);
        return signedIn(a, r, "Registered successfully");
    }

    /** Staff sign-up with Facebook: facebook_id stands in for the password. */
    private JsonObject facebookRegister(Req r) {
        String email = required(r, "email", "Please enter email");
        String fbId = required(r, "facebook_id", "Facebook id is missing");
        Account a = byEmail(email);
        if (a != null) {
            if (!fbId.equals(a.facebookId)) throw fail("Email already exists");
            if (a.blocked) throw new ApiError(401, BLOCKED);
            applyProfile(a, r);
            return signedIn(a, r, "Login successfully");
        }
        a = newAccount("2", email);
        a.facebookId = fbId;
        applyProfile(a, r);
        return signedIn(a, r, "Registered successfully");
    }

    private JsonObject login(Req r) {
        Account a = byEmail(r.s("email"));
        if (a == null || a.password == null || !a.password.equals(r.fields.get("password"))) {
            throw fail("Invalid email or password");
        }
        if (a.blocked) throw new ApiError(401, BLOCKED);
        applyDevice(a, r);
        JsonObject out = signedIn(a, r, "Login successfully");
        // LoginResponse.UserBean keeps user_id as text.
        out.getAsJsonObject("user").addProperty("user_id", String.valueOf(a.id));
        return out;
    }

    private JsonObject logout(Req r) {
        Account a = account(r.s("user_id"));
        a.deviceToken = null;
        a.api = null;
        return ok("Logout successfully");
    }

    private JsonObject forgotPassword(Req r) {
        Account a = byEmail(required(r, "email", "Please enter email"));
        if (a == null) throw fail("Email does not exist");
        if (a.blocked) throw new ApiError(401, BLOCKED);
        return ok("A link to reset your password has been sent to " + a.email);
    }

    private JsonObject changePassword(Req r) {
        Account a = caller(r, "user_id");
        if (a.password == null || !a.password.equals(r.fields.get("old_password"))) {
            throw fail("Old password is incorrect");
        }
        a.password = required(r, "new_password", "Please enter new password");
        return ok("Password changed successfully");
    }

    /** Carries both roles' fields; the account's own role decides which are applied. */
    private JsonObject editProfile(Req r) {
        Account a = caller(r, "user_id");
        applyProfile(a, r);
        if (a.api == null) a.api = UUID.randomUUID().toString();
        return ok("Profile updated successfully", "api", a.api, "user", userJson(a, r));
    }

    private JsonObject updateSetting(Req r) {
        Account a = caller(r, "user_id");
        a.sound = flag(r.opt("sound_setting"), a.sound);
        a.vibrate = flag(r.opt("vibrate_setting"), a.vibrate);
        return ok("Setting updated successfully", "setting",
                obj("sound_setting", String.valueOf(a.sound), "vibrate_setting", String.valueOf(a.vibrate)));
    }

    private Account newAccount(String role, String email) {
        Account a = new Account();
        a.id = nextAccountId++;
        a.role = role;
        a.email = email;
        accounts.put(a.id, a);
        return a;
    }

    /**
     * Copies the profile fields sent for the account's role. Blank or missing fields keep their
     * value (edits send the other role's fields empty, and an unchanged image is not sent).
     */
    private void applyProfile(Account a, Req r) {
        a.name = r.keep("name", a.name);
        a.mobile = r.keep("mobile", a.mobile);
        byte[] image = r.files.get("image");
        if (image != null && image.length > 0) {
            String file = (nextUploadId++) + ".png";
            uploads.put(file, image);
            a.image = file;
        }
        if (a.isVenue()) {
            a.venue = r.keep("venue", a.venue);
            a.location = r.keep("location", a.location);
            a.postcode = r.keep("postcode", a.postcode);
            if (number(r.opt("latitude")) != null && number(r.opt("longitude")) != null) {
                a.latitude = r.s("latitude");
                a.longitude = r.s("longitude");
            }
        } else {
            a.dob = r.keep("dob", a.dob);
            a.aboutMe = r.keep("about_me", a.aboutMe);
            if (r.opt("skills") != null) a.skills = ids(r.s("skills"), SKILLS);
            a.cocktail = integer(r.opt("cocktail_knowledge"), a.cocktail);
            a.spirit = integer(r.opt("spirit_knowledge"), a.spirit);
        }
        applyDevice(a, r);
    }

    private static void applyDevice(Account a, Req r) {
        if (r.opt("device_token") != null) a.deviceToken = r.s("device_token");
        if (r.opt("device_type") != null) a.deviceType = r.s("device_type");
    }

    private JsonObject signedIn(Account a, Req r, String message) {
        a.api = UUID.randomUUID().toString();
        return ok(message, "api", a.api, "user", userJson(a, r));
    }

    /** The user object of login, register, getProfile and editProfileA (a superset of them). */
    private JsonObject userJson(Account a, Req r) {
        long now = now();
        int shifts = 0, hired = 0;
        for (Job j : jobs.values()) {
            if (j.deleted || j.worker == null) continue;
            if (j.worker == a && j.end <= now) shifts++;
            if (j.venue == a) hired++;
        }
        return obj("user_id", a.id, "role_type", Integer.parseInt(a.role), "name", a.name, "email", a.email,
                "mobile", a.mobile, "dob", a.dob, "about_me", a.aboutMe, "venue", a.venue, "location", a.location,
                "postcode", a.postcode, "latitude", number(a.latitude), "longitude", number(a.longitude),
                "image", imageUrl(a, r), "cocktail_knowledge", a.cocktail, "spirit_knowledge", a.spirit,
                "skills", skillsJson(a.skills, SKILLS), "rating", String.valueOf(a.stars),
                "shifts", String.valueOf(shifts), "rstar_hired", String.valueOf(hired),
                "sound_setting", a.sound, "vibrate_setting", a.vibrate);
    }

    private String imageUrl(Account a, Req r) {
        return a == null || a.image == null ? null : "http://" + r.host + "/uploads/" + a.image;
    }

    /** Removes the profile image. */
    private JsonObject deleteProfile(Req r) {
        Account a = caller(r, "user_id");
        if (a.image == null) throw fail("There is no profile image to delete");
        uploads.remove(a.image);
        a.image = null;
        return ok("Profile image deleted successfully");
    }

    // ------------------------------------------------------------------ venue side

    private JsonObject jobPost(Req r) {
        Account v = caller(r, "user_id");
        if (!v.isVenue()) throw fail("Only venues can post jobs");
        List<Integer> types = ids(r.s("job_type_id"), JOB_TYPES);
        if (types.isEmpty()) throw fail("Please select a job");
        String pay = required(r, "pay", "Please enter pay");
        Long start = parseUtc(r.s("job_date_time"), "yyyy-MM-dd HH:mm:ss");
        if (start == null) throw fail("Please select date and start time");
        Job j = new Job();
        j.id = nextJobId++;
        j.venue = v;
        j.start = start;
        Long finish = parseUtc(r.s("finish_time"), "HH:mm:ss");
        if (finish == null) {
            j.end = start + 5 * HOUR;
        } else {
            j.end = start - start % DAY + finish;
            if (j.end <= start) j.end += DAY;
        }
        j.finish = format("HH:mm:ss", j.end);
        j.pay = pay;
        j.description = r.s("description");
        j.location = r.s("location");
        j.lat = number(r.opt("latitude"));
        j.lng = number(r.opt("longitude"));
        if (j.lat == null || j.lng == null || (j.lat == 0 && j.lng == 0)) j.lat = j.lng = null;
        j.displayVenue = flag(r.opt("display_venue"), 0);
        j.types = types;
        j.skills = ids(r.s("skill_id"), SKILLS);
        jobs.put(j.id, j);
        return ok("Job posted successfully");
    }

    /** The venue's shifts that have not finished yet, pending or filled. */
    private JsonObject activeJobs(Req r) {
        Account v = caller(r, "user_id");
        long now = now();
        JsonArray list = new JsonArray();
        for (Job j : sorted()) {
            if (j.venue != v || j.end <= now) continue;
            JsonObject o = jobJson(j, j.worker, r);
            o.addProperty("user_id", j.worker == null ? 0 : j.worker.id);
            o.addProperty("job_status", j.worker == null ? "Pending" : "Accepted");
            put(o, "image", imageUrl(v, r));
            list.add(o);
        }
        return ok("Active jobs", "activejobs", list);
    }

    private JsonObject applicantList(Req r) {
        Account v = caller(r, "user_id");
        Job j = ownJob(v, r.s("job_id"));
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, String> e : j.applications.entrySet()) {
            if (!e.getValue().equals("applied")) continue;
            Account a = accounts.get(e.getKey());
            JsonObject u = userJson(a, r);
            u.addProperty("shifts", Integer.parseInt(u.get("shifts").getAsString()));
            list.add(u);
        }
        return ok("Applicants", "applicants", list);
    }

    /** user_id is the applicant; status "A" accepts, "R" rejects. */
    private JsonObject acceptReject(Req r) {
        Account a = account(r.s("user_id"));
        Job j = job(r.s("job_id"));
        if (!"applied".equals(j.applications.get(a.id))) throw fail("No pending application for this job");
        String action = r.s("status");
        if (action.equalsIgnoreCase("R")) {
            j.applications.put(a.id, "rejected");
            return ok("Rejected");
        }
        if (!action.equalsIgnoreCase("A")) throw fail("Invalid status");
        if (j.worker != null) throw fail("This job has already been filled");
        j.applications.put(a.id, "accepted");
        j.worker = a;
        int day = Integer.parseInt(format("d", j.start));
        return ok("Accepted", "job_date", day + suffix(day) + format(" MMM, yyyy", j.start),
                "job_time", format("hh:mm a", j.start));
    }

    private JsonObject deleteJob(Req r) {
        Account v = caller(r, "user_id");
        ownJob(v, r.s("job_id")).deleted = true;
        return ok("Job deleted successfully");
    }

    /** Filled shifts: still to come (accepted_jobs) or finished (history, with a rated flag). */
    private JsonObject venueActivity(Req r) {
        Account v = caller(r, "user_id");
        long now = now();
        JsonArray accepted = new JsonArray(), history = new JsonArray();
        for (Job j : sorted()) {
            if (j.venue != v || j.worker == null) continue;
            JsonObject o = jobJson(j, j.worker, r);
            if (j.end > now) {
                accepted.add(o);
            } else {
                o.addProperty("rating", j.rated ? 1 : 0);
                history.add(o);
            }
        }
        return ok("Activity", "jobs", obj("accepted_jobs", accepted, "history", history));
    }

    /**
     * The venue (venue_id) rates the worker (user_id) of a shift: rate "0" loses a star, "1"
     * keeps the rating, "2" gains one (0 to 4 stars).
     */
    private JsonObject rating(Req r) {
        Account v = caller(r, "venue_id");
        Account w = account(r.s("user_id"));
        Job j = ownJob(v, r.s("job_id"));
        if (j.worker != w) throw fail("This worker did not work this job");
        if (j.rated) throw fail("You have already rated this job");
        int rate = integer(r.opt("rate"), -1);
        if (rate < 0 || rate > 2) throw fail("Invalid rating");
        w.stars = Math.max(0, Math.min(4, w.stars + rate - 1));
        j.rated = true;
        return ok("Rating submitted successfully");
    }

    // ------------------------------------------------------------------ staff side

    private JsonObject applyJob(Req r) {
        Account a = caller(r, "user_id");
        if (a.isVenue()) throw fail("Only staff can apply for jobs");
        Job j = job(r.s("job_id"));
        if (j.applications.containsKey(a.id)) throw fail("You have already applied for this job");
        if (!j.open(now())) throw fail("This job is no longer available");
        j.applications.put(a.id, "applied");
        return ok("Applied successfully");
    }

    private JsonObject withdrawJob(Req r) {
        Account a = caller(r, "user_id");
        Job j = job(r.s("job_id"));
        if (!"applied".equals(j.applications.get(a.id))) throw fail("You have not applied for this job");
        j.applications.remove(a.id);
        return ok("Application withdrawn successfully");
    }

    /** Open shifts (no worker yet, still to start) that the staff member has not applied to. */
    private List<Job> openFor(Account a) {
        long now = now();
        List<Job> list = new ArrayList<>();
        for (Job j : sorted()) {
            if (j.open(now) && !j.applications.containsKey(a.id) && j.venue != a) list.add(j);
        }
        return list;
    }

    private JsonObject employeeDashboard(Req r) {
        Account a = caller(r, "user_id");
        JsonArray list = new JsonArray();
        for (Job j : openFor(a)) list.add(jobJson(j, j.venue, r));
        return ok("Jobs", "dashboard", list);
    }

    /**
     * Open shifts narrowed by job types (roles: comma-separated getJobs ids), distance from
     * latitude/longitude (kilometer) and the UTC day range date_from..date_to ("yyyy-MM-dd");
     * a blank filter is not applied.
     */
    private JsonObject searchJobs(Req r) {
        Account a = caller(r, "user_id");
        List<Integer> roles = ids(r.s("roles"), JOB_TYPES);
        Double lat = number(r.opt("latitude")), lng = number(r.opt("longitude"));
        Double km = number(r.opt("kilometer"));
        boolean near = km != null && lat != null && lng != null && !(lat == 0 && lng == 0);
        Long from = parseUtc(r.s("date_from"), "yyyy-MM-dd");
        Long to = parseUtc(r.s("date_to"), "yyyy-MM-dd");
        JsonArray list = new JsonArray();
        for (Job j : openFor(a)) {
            if (!roles.isEmpty() && !intersects(roles, j.types)) continue;
            if (from != null && j.start < from) continue;
            if (to != null && j.start >= to + DAY) continue;
            if (near) {
                double[] at = where(j);
                if (at == null || MapsApi.distanceKm(lat, lng, at[0], at[1]) > km) continue;
            }
            list.add(jobJson(j, j.venue, r));
        }
        return ok("Jobs", "jobs", list);
    }

    /** Accepted shifts still to come, and applications still waiting on an open shift. */
    private JsonObject employeeActivity(Req r) {
        Account a = caller(r, "user_id");
        long now = now();
        JsonArray accepted = new JsonArray(), applied = new JsonArray();
        for (Job j : sorted()) {
            String state = j.applications.get(a.id);
            if ("accepted".equals(state) && j.end > now) accepted.add(jobJson(j, j.venue, r));
            if ("applied".equals(state) && j.open(now)) applied.add(jobJson(j, j.venue, r));
        }
        return ok("Activity", "jobs", obj("accepted_jobs", accepted, "applied_jobs", applied));
    }

    // ------------------------------------------------------------------ job rows

    /**
     * One shift row as all the job lists carry it. Dates are UTC as the app expects: job_date
     * "Mar 2nd, 2021 10:00 PM", on_date/on_month/on_year numbers, start/finish "HH:mm:ss". The
     * other party (the venue for staff lists, the worker for the venue's) gives user_id, name,
     * mobile, email and image.
     */
    private JsonObject jobJson(Job j, Account party, Req r) {
        int day = Integer.parseInt(format("d", j.start));
        List<String> titles = new ArrayList<>();
        for (Integer t : j.types) titles.add(JOB_TYPES.get(t));
        JsonObject o = obj("job_id", j.id, "title", String.join(",", titles),
                "job_date", format("MMM d", j.start) + suffix(day) + format(", yyyy hh:mm a", j.start),
                "on_date", day, "on_month", Integer.parseInt(format("M", j.start)),
                "on_year", Integer.parseInt(format("yyyy", j.start)),
                "start_time", format("HH:mm:ss", j.start), "finish_time", j.finish, "end_time", j.finish,
                "description", j.description, "pay", j.pay, "location", j.location,
                "postcode", j.venue.postcode, "venue", j.venue.venue, "display_venue", j.displayVenue,
                "job_roles", skillsJson(j.skills, SKILLS));
        if (party != null) {
            put(o, "user_id", party.id);
            put(o, "name", party.name);
            put(o, "mobile", party.mobile);
            put(o, "email", party.email);
            put(o, "image", imageUrl(party, r));
        }
        return o;
    }

    /** Where a shift is: its own place, else the venue's. */
    private static double[] where(Job j) {
        if (j.lat != null) return new double[]{j.lat, j.lng};
        Double lat = number(j.venue.latitude), lng = number(j.venue.longitude);
        return lat == null || lng == null ? null : new double[]{lat, lng};
    }

    private List<Job> sorted() {
        List<Job> list = new ArrayList<>();
        for (Job j : jobs.values()) if (!j.deleted) list.add(j);
        list.sort(Comparator.comparingLong(j -> j.start));
        return list;
    }

    private static String suffix(int day) {
        if (day % 100 >= 11 && day % 100 <= 13) return "th";
        switch (day % 10) {
            case 1: return "st";
            case 2: return "nd";
            case 3: return "rd";
            default: return "th";
        }
    }

    // ------------------------------------------------------------------ look-ups

    private Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email.equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    /** The account making the call: unknown or blocked answers 401. */
    private Account caller(Req r, String key) {
        Account a = accounts.get(integer(r.opt(key), -1));
        if (a == null) throw new ApiError(401, "User not found. Please log in again.");
        if (a.blocked) throw new ApiError(401, BLOCKED);
        return a;
    }

    private Account account(String id) {
        Account a = accounts.get(integer(id, -1));
        if (a == null) throw fail("User not found");
        return a;
    }

    private Job job(String id) {
        Job j = jobs.get(integer(id, -1));
        if (j == null || j.deleted) throw fail("Job not found");
        return j;
    }

    private Job ownJob(Account venue, String id) {
        Job j = job(id);
        if (j.venue != venue) throw fail("Job not found");
        return j;
    }

    private static String required(Req r, String key, String message) {
        String v = r.opt(key);
        if (v == null) throw fail(message);
        return v;
    }

    private static ApiError fail(String message) {
        return new ApiError(400, message);
    }

    // ------------------------------------------------------------------ JSON helpers

    private static Map<Integer, String> catalogue(Object... kv) {
        Map<Integer, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((Integer) kv[i], (String) kv[i + 1]);
        return m;
    }

    private static JsonArray catalogueJson(Map<Integer, String> catalogue) {
        return skillsJson(new ArrayList<>(catalogue.keySet()), catalogue);
    }

    private static JsonArray skillsJson(List<Integer> ids, Map<Integer, String> catalogue) {
        JsonArray list = new JsonArray();
        for (Integer id : ids) list.add(obj("id", id, "skill_name", catalogue.get(id)));
        return list;
    }

    /** Comma-separated ids, keeping those of the catalogue. */
    private static List<Integer> ids(String csv, Map<Integer, String> catalogue) {
        List<Integer> out = new ArrayList<>();
        for (String s : csv.split(",")) {
            int id = integer(s.trim(), -1);
            if (catalogue.containsKey(id) && !out.contains(id)) out.add(id);
        }
        return out;
    }

    private static boolean intersects(List<Integer> a, List<Integer> b) {
        for (Integer x : a) if (b.contains(x)) return true;
        return false;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    /** Adds a value; null leaves the key out (Gson then keeps the field null). */
    static void put(JsonObject o, String key, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(key, (Number) v);
        else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
        else o.addProperty(key, v.toString());
    }

    private static JsonObject ok(String message, Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("status", 200);
        o.addProperty("message", message);
        return o;
    }

    private static int integer(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int flag(String s, int fallback) {
        int v = integer(s, fallback);
        return v == 0 || v == 1 ? v : fallback;
    }

    static Double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Long parseUtc(String text, String pattern) {
        if (text == null || text.trim().isEmpty()) return null;
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setTimeZone(UTC);
        f.setLenient(false);
        try {
            return f.parse(text.trim()).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(String pattern, long time) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setTimeZone(UTC);
        return f.format(new Date(time));
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/") && ex.getRequestMethod().equals("GET")) {
                serveUpload(ex, path.substring("/uploads/".length()));
                return;
            }
            Endpoint e = routes.get(path);
            if (e == null) {
                send(ex, 404, obj("status", 404, "message", "No such path: " + path));
                return;
            }
            if (!e.method.equals(ex.getRequestMethod())) {
                send(ex, 405, obj("status", 405, "message", path + " takes " + e.method));
                return;
            }
            Req r = parse(ex);
            JsonObject out;
            synchronized (this) {
                calls.merge(path, 1, Integer::sum);
                try {
                    out = e.handler.handle(r);
                } catch (ApiError err) {
                    out = obj("status", err.status, "message", err.getMessage(), "result", err.getMessage());
                }
            }
            send(ex, 200, out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, obj("status", 500, "message", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private synchronized void serveUpload(HttpExchange ex, String name) throws IOException {
        byte[] data = uploads.get(name);
        if (data == null) {
            send(ex, 404, obj("status", 404, "message", "No such image"));
            return;
        }
        boolean jpeg = data.length > 1 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8;
        boolean png = data.length > 3 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G';
        ex.getResponseHeaders().set("Content-Type", jpeg ? "image/jpeg" : png ? "image/png" : "application/octet-stream");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Query string, then a form or multipart body, into one field map (files apart). */
    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.host = host != null ? host : "127.0.0.1:" + port();
        decodeForm(ex.getRequestURI().getRawQuery(), r.fields);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return r;
        if (type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.fields);
        } else if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) parseMultipart(body, m.group(1), r);
        }
        return r;
    }

    private static void decodeForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static final Pattern PART_NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /**
     * Splits a multipart/form-data body. Retrofit writes the image part's header as
     * form-data; name="image"; filename="image.png" " (the interface packs the filename into the
     * part name), so the name is read up to its first closing quote.
     */
    static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int headerEnd = indexOf(body, blank, start);
            if (headerEnd < 0) break;
            int end = indexOf(body, next, headerEnd + 4);
            if (end < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, end);
            String disposition = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                if (name.equals("content-disposition")) disposition = line.substring(colon + 1);
            }
            Matcher m = disposition == null ? null : PART_NAME.matcher(disposition);
            if (m != null && m.find()) {
                String name = m.group(1);
                if (PART_FILE.matcher(disposition).find() || name.equals("image")) {
                    r.files.put(name, data);
                } else {
                    r.fields.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = end + 2;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int k = 0; k < needle.length; k++) if (hay[i + k] != needle[k]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
