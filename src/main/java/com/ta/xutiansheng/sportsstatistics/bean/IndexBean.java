/*
 * Plain data holder for one entry: two date strings (week, time), two total strings (allprice,
 * allpricein), an int icon, a type name, a price string, an int type, a remarks string and an
 * ishead flag. Each of the three constructors fills a different subset of these fields and leaves
 * the rest at Java defaults (null, 0, false). Every field also has a getter and setter, so callers
 * can fill the missing ones afterwards.
 */
package com.ta.xutiansheng.sportsstatistics.bean;

public class IndexBean {

    private String week;
    private String time;
    private String allprice;
    private int icon;
    private String typename;
    private String price;
    private int type;

    public boolean isIshead() {
        return ishead;
    }

    public void setIshead(boolean ishead) {
        this.ishead = ishead;
    }

    private boolean ishead;


    public String getAllpricein() {
        return allpricein;
    }

    public void setAllpricein(String allpricein) {
        this.allpricein = allpricein;
    }

    private String allpricein;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    private String remarks;
    /**
     * Sets only icon, typename, price, type and ishead; week, time, allprice, allpricein and
     * remarks stay null.
     */
    public IndexBean(int icon, String typename, String price, int type, boolean ishead) {
        this.icon = icon;
        this.typename = typename;
        this.price = price;
        this.type = type;
        this.ishead = ishead;
    }

    /**
     * Fills every field except allpricein and ishead, so ishead stays false and allpricein stays
     * null.
     */
    public IndexBean(String week, String time, String allprice, int icon, String typename, String price, int type, String remarks) {
        this.week = week;
        this.time = time;
        this.allprice = allprice;
        this.icon = icon;
        this.remarks = remarks;
        this.typename = typename;
        this.price = price;
        this.type = type;
    }

    /**
     * Sets only the two date strings, both totals and ishead; icon and type stay 0, and typename,
     * price and remarks stay null.
     */
    public IndexBean(String week, String time, String allprice,String allpricein, boolean ishead) {
        this.week = week;
        this.time = time;
        this.allpricein=allpricein;
        this.allprice = allprice;
        this.ishead = ishead;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAllprice() {
        return allprice;
    }

    public void setAllprice(String allprice) {
        this.allprice = allprice;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
