/*
 * Plain holder for one skin row's title and image URL, built from data.json.
 */
package model;

public class SkinItem {
    public String title, imageUrl;

    public SkinItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
