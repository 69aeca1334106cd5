/*
 * Holds one page of meeting rooms from a JSON response: the page number, kept as a string, and the
 * room list.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import no.renrotor.data.realm.models.MeetingRoom;

public class PagedDataMeeting {
    /**
     * The page number arrives as current_page and is kept as text, not parsed into a number.
     */
    @SerializedName("current_page")
    public String currentPage;
    @SerializedName("data")
    public List<MeetingRoom> data;

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<MeetingRoom> data) {
        this.data = data;
    }


    public String getCurrentPage() {
        return currentPage;
    }

    public List<MeetingRoom> getData() {
        return data;
    }


}
