/*
 * Plain data bean for a bill category: an icon value, an id and a display name, with setters that
 * do no checks. It implements Serializable so it can travel as an Intent or Bundle extra.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import java.io.Serializable;

public class Category implements Serializable {

    private int icon;
    private int id;

    private String name;



    public int getId() {
        return id;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;

    }


    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;

    }

    public String getName() {
        return name;
    }
}
