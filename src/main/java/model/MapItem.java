/*
 * Plain holder for one map row's title and image URL, built from data.json.
 */
package model;

public class MapItem {
    public String title, imageUrl;

    public MapItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
