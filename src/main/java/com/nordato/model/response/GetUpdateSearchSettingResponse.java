/*
 * Wraps a search-filter reply whose jobs list reuses the dashboard shift type through inheritance.
 */
package com.nordato.model.response;

import java.util.List;

/**
 * Shifts matching the staff search filter.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class GetUpdateSearchSettingResponse {

    private int status;
    private String message;
    private String result;
    /**
     * Gson fills inherited fields as well, so each element gets every field DashboardBean
     * declares. The subclass adds none, so code written for DashboardBean can handle these
     * elements.
     */
    private List<JobsBean> jobs;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public List<JobsBean> getJobs() {
        return jobs;
    }

    /**
     * One shift, with the same fields as the dashboard list.
     */
    public static class JobsBean extends EmployeeDashboardJobsResponse.DashboardBean {
    }
}
