package com.ixvatra.abgames.ui2.ui;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvatra.abgames.stubserver.StubServers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** What the game server now says of a game, asked as another client would. */
final class StubHttpGet {

    private StubHttpGet() {
    }

    /** How many downloads the server has counted for the game's ROM. */
    static int downloadNumber(int gameId) {
        Request request = new Request.Builder()
                .url(StubServers.baseUrl() + "/games/api/games/category/v1/getGamesById?id=" + gameId).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject game = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("results");
            return game.getAsJsonArray("romList").get(0).getAsJsonObject().get("downloadNumber").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
