package com.ta.xutiansheng.sportsstatistics.bean;

/**
 * One category of the type table: its name, its plain and checked icons, whether it is expense
 * (0) or income (1), and whether it is checked in the grid.
 */
public class IconBean {
    private String name;
    private int icon;
    private int type;
    private int iconcheck;
    private int typeid;
    private boolean check;

    public IconBean(String name, int icon, int type, int iconcheck, int typeid) {
        this.name = name;
        this.icon = icon;
        this.type = type;
        this.iconcheck = iconcheck;
        this.typeid = typeid;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconcheck() {
        return iconcheck;
    }

    public int getTypeid() {
        return typeid;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
