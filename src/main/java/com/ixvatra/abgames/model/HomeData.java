package com.ixvatra.abgames.model;

/** The banner data of HomeContract.View.showBanner (HomeContract has no implementations). */
public class HomeData {
}
