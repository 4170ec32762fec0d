/*
 * Holds one control's stored values behind getters and setters. name, visible, continuous and
 * images have no setters here, and continuous has no getter either, so it shows up only in
 * toString.
 */
package com.ixvatra.abgames.simulator.gameset.data;

import java.util.List;

/**
 * One on-screen pad button as stored in a layout (Gson reads and writes the fields by name): its
 * centre, size, key bits, alpha, scale, visibility, turbo flag, images and the physical pad key
 * mapped to it.
 */
public class Button {
    /**
     * GameButtonSetActivity looks buttons up by exact name and treats single-character names as
     * base buttons that combos can join.
     */
    private String name;
    private int x;
    private int y;
    private int width;
    private int height;
    /**
     * A bit value: saving a combo ORs several base buttons' keys into an F button's key.
     */
    private int key;
    /**
     * Comes from the alpha bar's progress and is passed to ImageView.setAlpha as an int.
     */
    private int alpha;
    /**
     * Set from the size bar as (progress + 5) / 10, for example 1.0 at progress 5. It is applied
     * as the view's scaleX and scaleY.
     */
    private double scale;
    private boolean visible;
    private boolean continuous;
    private List<String> images;
    private int mappingKey;
    private String mappingKeyCode;

    public String getName() {
        return name;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public boolean getVisible() {
        return visible;
    }

    public List<String> getImages() {
        return images;
    }

    public int getMappingKey() {
        return mappingKey;
    }

    public void setMappingKey(int mappingKey) {
        this.mappingKey = mappingKey;
    }

    public String getMappingKeyCode() {
        return mappingKeyCode;
    }

    public void setMappingKeyCode(String mappingKeyCode) {
        this.mappingKeyCode = mappingKeyCode;
    }

    /**
     * Lists every field, including continuous, which has no accessor.
     */
    @Override
    public String toString() {
        return "Button{" +
                "name='" + name + '\'' +
                ", x=" + x +
                ", y=" + y +
                ", width=" + width +
                ", height=" + height +
                ", key=" + key +
                ", alpha=" + alpha +
                ", scale=" + scale +
                ", visible=" + visible +
                ", continuous=" + continuous +
                ", images=" + images +
                ", mappingKey=" + mappingKey +
                ", mappingKeyCode='" + mappingKeyCode + '\'' +
                '}';
    }
}
