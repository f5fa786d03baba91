/*
 * Holds one server reply as plain String, CategoryModel and list fields, each with a getter and a
 * setter that neither validate nor derive anything. Flags, counts, page numbers and dates are all
 * kept as strings, so callers compare or parse them themselves, as the fragments do when they
 * compare the Pro Team flag with "1". Getters return the stored references, so changing a returned
 * list changes the model's own list. A field that is never set stays null, which is why callers
 * check lists for null before calling size().
 */
package com.belnebex.fantasychampion.model;

import java.util.ArrayList;

/**
 * Gson, which TeamPreviewFragment uses to log this object, reads these private fields directly by
 * name. Renaming a field therefore changes its JSON key even when its getter and setter keep their
 * names.
 */
public class ResponseModel {


    /**
     * These values are held as strings and no arithmetic is done on them in this class; a caller
     * that needs a number must parse it and handle text that is not numeric.
     */
    private String creditPoint;
    private String valuePoint;
    private String totalPage;
    private String totalIteam;
    private String isForupdate;
    /**
     * A single CategoryModel rather than a list; it stays null unless it is set.
     */
    private CategoryModel homeDiloage;
    private String dailyLoginMsg;
    private String imagePointvalue;
    private String startDate;
    private String country;

    /**
     * The per-sport flags are strings with no interpretation in this class; their meaning depends
     * on how callers compare them.
     */
    private String isKabaddi;
    private String isCricket;
    private String isHockey;
    private String isVolleyball;
    private String isFootbal;
    private String isBasketbollList;
    private String isBaseball;

    /**
     * The underscores carry over into the accessor names, for example getDaily_spinner_limit, and
     * into the JSON key Gson uses for the field.
     */
    private String daily_spinner_limit;
    private String remain_spin;
    /**
     * The field name starts with a capital letter, so its Gson key is "Spindata"; the setter below
     * assigns it without this because the parameter name differs only in case.
     */
    private ArrayList<CategoryModel> Spindata;

    private ArrayList<CategoryModel> baseballList;
    private ArrayList<CategoryModel> basketbollList;
    private ArrayList<CategoryModel> volleyballList;
    private ArrayList<CategoryModel> kabaddiList;
    private ArrayList<CategoryModel> cricketList;
    private ArrayList<CategoryModel> footballList;
    private ArrayList<CategoryModel> hockeyList;

    private String currentPage;
    /**
     * MatchDetailFragment builds the two "Playing11" headings from teamName1 and teamName2; field
     * order has no effect on that.
     */
    private String teamName2;
    private String teamName1;
    /**
     * MatchDetailFragment shows its no-data message when this is null, while TeamPreviewFragment
     * dereferences it whenever the team list is non-empty.
     */
    private CategoryModel matchDetails;
    private String shareMessage;
    private String shareUrl;
    private String status;
    private String firstName;
    private String referralCode;
    private String lastDate;
    private String todayDate;
    private ArrayList<CategoryModel> data;
    private String totalRefreal;
    private String earningPoint;
    private String referralLink;
    private ArrayList<CategoryModel> homeSlider;
    private ArrayList<CategoryModel> walletList;
    /**
     * TeamPreviewFragment treats null and empty alike here and shows "To Be Updated!" in both
     * cases.
     */
    private ArrayList<CategoryModel> teamList;
    /**
     * In the fragments shown, only this list's size is read, to build the "N ProTeam" count.
     */
    private ArrayList<CategoryModel> teamListPrime;
    private ArrayList<CategoryModel> withdrawList;
    private String checkSpinNum;
    private String appVersion;
    private String appUrl;
    private String updateMessage;
    private String message;
    private String telUrl;
    private String tipsUrl;
    /**
     * TeamPreviewFragment treats a null note and an empty note alike.
     */
    private String teamNote;

    private CategoryModel referdata;

    public String getTipsUrl() {
        return tipsUrl;
    }

    public void setTipsUrl(String tipsUrl) {
        this.tipsUrl = tipsUrl;
    }

    public String getTelUrl() {
        return telUrl;
    }

    public void setTelUrl(String telUrl) {
        this.telUrl = telUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * model.
     */
    public ArrayList<CategoryModel> getTeamListPrime() {
        return teamListPrime;
    }

    public void setTeamListPrime(ArrayList<CategoryModel> teamListPrime) {
        this.teamListPrime = teamListPrime;
    }

    public String getTeamNote() {
        return teamNote;
    }

    public void setTeamNote(String teamNote) {
        this.teamNote = teamNote;
    }

    public ArrayList<CategoryModel> getBaseballList() {
        return baseballList;
    }

    public void setBaseballList(ArrayList<CategoryModel> baseballList) {
        this.baseballList = baseballList;
    }

    public String getIsBaseball() {
        return isBaseball;
    }

    public void setIsBaseball(String isBaseball) {
        this.isBaseball = isBaseball;
    }

    public String getImagePointvalue() {
        return imagePointvalue;
    }

    public void setImagePointvalue(String imagePointvalue) {
        this.imagePointvalue = imagePointvalue;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public ArrayList<CategoryModel> getHockeyList() {
        return hockeyList;
    }

    public void setHockeyList(ArrayList<CategoryModel> hockeyList) {
        this.hockeyList = hockeyList;
    }

    public ArrayList<CategoryModel> getVolleyballList() {
        return volleyballList;
    }

    public void setVolleyballList(ArrayList<CategoryModel> volleyballList) {
        this.volleyballList = volleyballList;
    }

    public String getIsHockey() {
        return isHockey;
    }

    public void setIsHockey(String isHockey) {
        this.isHockey = isHockey;
    }

    public String getIsVolleyball() {
        return isVolleyball;
    }

    public void setIsVolleyball(String isVolleyball) {
        this.isVolleyball = isVolleyball;
    }

    /**
     * The accessors appear above the field they use; Java resolves fields by name, so where they
     * are declared makes no difference.
     */
    public String getIsSpinEnable() {
        return isSpinEnable;
    }

    public void setIsSpinEnable(String isSpinEnable) {
        this.isSpinEnable = isSpinEnable;
    }

    private String isSpinEnable;

    public String getIsBasketbollList() {
        return isBasketbollList;
    }

    public void setIsBasketbollList(String isBasketbollList) {
        this.isBasketbollList = isBasketbollList;
    }

    public ArrayList<CategoryModel> getBasketbollList() {
        return basketbollList;
    }

    public void setBasketbollList(ArrayList<CategoryModel> basketbollList) {
        this.basketbollList = basketbollList;
    }


    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDailyLoginMsg() {
        return dailyLoginMsg;
    }

    public void setDailyLoginMsg(String dailyLoginMsg) {
        this.dailyLoginMsg = dailyLoginMsg;
    }

    public CategoryModel getHomeDiloage() {
        return homeDiloage;
    }

    public void setHomeDiloage(CategoryModel homeDiloage) {
        this.homeDiloage = homeDiloage;
    }

    public ArrayList<CategoryModel> getData() {
        return data;
    }

    public void setData(ArrayList<CategoryModel> data) {
        this.data = data;
    }

    public String getValuePoint() {
        return valuePoint;
    }

    public void setValuePoint(String valuePoint) {
        this.valuePoint = valuePoint;
    }

    public ArrayList<CategoryModel> getWithdrawList() {
        return withdrawList;
    }

    public void setWithdrawList(ArrayList<CategoryModel> withdrawList) {
        this.withdrawList = withdrawList;
    }

    public ArrayList<CategoryModel> getWalletList() {
        return walletList;
    }

    public void setWalletList(ArrayList<CategoryModel> walletList) {
        this.walletList = walletList;
    }

    public String getCreditPoint() {
        return creditPoint;
    }

    public void setCreditPoint(String creditPoint) {
        this.creditPoint = creditPoint;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public CategoryModel getReferdata() {
        return referdata;
    }

    public void setReferdata(CategoryModel referdata) {
        this.referdata = referdata;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getTotalRefreal() {
        return totalRefreal;
    }

    public void setTotalRefreal(String totalRefreal) {
        this.totalRefreal = totalRefreal;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }


    public String getCheckSpinNum() {
        return checkSpinNum;
    }

    public void setCheckSpinNum(String checkSpinNum) {
        this.checkSpinNum = checkSpinNum;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public String getDaily_spinner_limit() {
        return daily_spinner_limit;
    }

    public void setDaily_spinner_limit(String daily_spinner_limit) {
        this.daily_spinner_limit = daily_spinner_limit;
    }

    public String getRemain_spin() {
        return remain_spin;
    }

    public void setRemain_spin(String remain_spin) {
        this.remain_spin = remain_spin;
    }

    public ArrayList<CategoryModel> getSpindata() {
        return Spindata;
    }

    /**
     * The list reference is stored as given, so the caller and this model share the same list
     * afterwards.
     */
    public void setSpindata(ArrayList<CategoryModel> spindata) {
        Spindata = spindata;
    }

    public String getEarningPoint() {
        return earningPoint;
    }

    public void setEarningPoint(String earningPoint) {
        this.earningPoint = earningPoint;
    }

    public String getTeamName1() {
        return teamName1;
    }

    public void setTeamName1(String teamName1) {
        this.teamName1 = teamName1;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    public String getIsCricket() {
        return isCricket;
    }

    public void setIsCricket(String isCricket) {
        this.isCricket = isCricket;
    }

    public String getIsFootbal() {
        return isFootbal;
    }

    public void setIsFootbal(String isFootbal) {
        this.isFootbal = isFootbal;
    }

    public String getIsKabaddi() {
        return isKabaddi;
    }

    public void setIsKabaddi(String isKabaddi) {
        this.isKabaddi = isKabaddi;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getTotalIteam() {
        return totalIteam;
    }

    public void setTotalIteam(String totalIteam) {
        this.totalIteam = totalIteam;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public ArrayList<CategoryModel> getCricketList() {
        return cricketList;
    }

    public void setCricketList(ArrayList<CategoryModel> cricketList) {
        this.cricketList = cricketList;
    }

    public ArrayList<CategoryModel> getFootballList() {
        return footballList;
    }

    public void setFootballList(ArrayList<CategoryModel> footballList) {
        this.footballList = footballList;
    }

    public ArrayList<CategoryModel> getKabaddiList() {
        return kabaddiList;
    }

    public void setKabaddiList(ArrayList<CategoryModel> kabaddiList) {
        this.kabaddiList = kabaddiList;
    }

    /**
     * Returns the stored list, or null when the reply had none; callers check both null and size()
     * before using it.
     */
    public ArrayList<CategoryModel> getTeamList() {
        return teamList;
    }

    public void setTeamList(ArrayList<CategoryModel> teamList) {
        this.teamList = teamList;
    }

    /**
     * Null means the reply carried no match details; both fragments branch on this before reading
     * anything from it.
     */
    public CategoryModel getMatchDetails() {
        return matchDetails;
    }

    public void setMatchDetails(CategoryModel matchDetails) {
        this.matchDetails = matchDetails;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getIsForupdate() {
        return isForupdate;
    }

    public void setIsForupdate(String isForupdate) {
        this.isForupdate = isForupdate;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public ArrayList<CategoryModel> getHomeSlider() {
        return homeSlider;
    }

    public void setHomeSlider(ArrayList<CategoryModel> homeSlider) {
        this.homeSlider = homeSlider;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
