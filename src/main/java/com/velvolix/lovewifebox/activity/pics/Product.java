/*
 * Holds one picture post as the list, pager and like handler pass it around: id, title,
 * description, image URL, timestamp and like count. Being Serializable lets ProductDetailFragment
 * put it into its argument bundle.
 */
package com.velvolix.lovewifebox.activity.pics;

import java.io.Serializable;

public class Product implements Serializable {
    /**
     * Sent as the "id" parameter when the post is liked.
     */
    private int id;
    private String title;
    private String description;
    private String imageUrl;
    private long timestamp;
    private int likeCount;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getId() {
        return id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getLikeCount() {
        return likeCount;
    }
}
