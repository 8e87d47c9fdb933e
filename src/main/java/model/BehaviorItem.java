/*
 * Plain holder for one behaviour row's title and image URL, built from data.json.
 */
package model;

public class BehaviorItem {
    public String title, imageUrl;

    public BehaviorItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
