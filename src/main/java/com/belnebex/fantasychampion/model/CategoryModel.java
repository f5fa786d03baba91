/*
 * Holds one JSON object of the API's answers as Gson fills it. Every field is a String, including
 * flags, colours, counts and dates, so callers parse them themselves. Gson sets the private fields
 * by their names, which must match the JSON keys exactly, since no field is annotated. There are
 * no setters, and a key missing from the JSON leaves its field null.
 */
package com.belnebex.fantasychampion.model;

/**
 * One item of the API's answers: a match card, a team row, or a match's details.
 */
public class CategoryModel {

    private String id;
    private String team1Name;
    private String team2Name;
    private String team1Image;
    private String team2Image;
    private String viewCount;
    private String seriesName;
    /**
     * Kept as raw text and parsed by the caller. Text that Utility.convertTimeInMillis can't parse
     * with the given pattern gives 0 there.
     */
    private String startDate;
    private String note;
    /**
     * Colour kept as text. HomeScreenTest shows that a note whose colour can't be used is still
     * shown with its text.
     */
    private String noteColor;
    private String note2;
    private String note2Color;
    private String note2BgColor;
    private String isShowDetails;
    private String teamType;
    private String image;
    /**
     * imageBanner and imgeBanner are two separate fields. Each is filled only by the JSON key
     * spelled exactly like its name.
     */
    private String imageBanner;
    private String url;
    private String btnName;
    private String data;
    private String team1Player;
    private String team2Player;
    private String imgeBanner;
    private String bannerUrl;
    private String isProTeam;
    private String matchId;

    public String getId() {
        return id;
    }

    public String getTeam1Name() {
        return team1Name;
    }

    public String getTeam2Name() {
        return team2Name;
    }

    public String getTeam1Image() {
        return team1Image;
    }

    public String getTeam2Image() {
        return team2Image;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getNote() {
        return note;
    }

    public String getNoteColor() {
        return noteColor;
    }

    public String getNote2() {
        return note2;
    }

    public String getNote2Color() {
        return note2Color;
    }

    public String getNote2BgColor() {
        return note2BgColor;
    }

    public String getIsShowDetails() {
        return isShowDetails;
    }

    public String getTeamType() {
        return teamType;
    }

    public String getImage() {
        return image;
    }

    public String getImageBanner() {
        return imageBanner;
    }

    public String getUrl() {
        return url;
    }

    public String getBtnName() {
        return btnName;
    }

    public String getData() {
        return data;
    }

    public String getTeam1Player() {
        return team1Player;
    }

    public String getTeam2Player() {
        return team2Player;
    }

    public String getImgeBanner() {
        return imgeBanner;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getIsProTeam() {
        return isProTeam;
    }

    public String getMatchId() {
        return matchId;
    }
}
