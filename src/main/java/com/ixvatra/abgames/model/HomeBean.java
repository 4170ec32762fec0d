package com.ixvatra.abgames.model;

/** The home feed of HomeContract.View.showDatas (HomeContract has no implementations). */
public class HomeBean {

    public static class Module {
    }
}
