/*
 * Holder for one "more" row: title, image URL and the url a tap opens.
 */
package model;

public class LinkItem {
    public String title, imageUrl, url;

    public LinkItem(String title, String imageUrl, String url) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
