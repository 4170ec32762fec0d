/*
 * Exercises the catalogue rules against the stub server: home group caching keyed by version,
 * paged lists that accumulate, the local game library's order and deletion, and per-ROM IPS
 * choices. Repository suspend functions are called from Java through run, which wraps them in
 * runBlocking. The continuation is passed straight into the repository method. Library and IPS
 * state live in SharedPreferences and in the ROM directory, which the tests read back through
 * SPUtils and java.io.File.
 */
package com.ixvatra.abgames.ui2.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.ui2.data.Game;
import com.ixvatra.abgames.ui2.data.GameLib;
import com.ixvatra.abgames.ui2.ui.GameDetailViewModel;
import com.ixvatra.abgames.utils.SPUtils;
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils;
import com.qh.qhpay.net.ktService.IUPResult;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules J2-J10 rest on: the home cache by version, paging, the library's order and delete, IPS per ROM. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueRulesTest extends StubServerTest {

    /**
     * The unchecked cast is safe only while the block really returns T, which the lambdas below do
     * by returning the repository result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        // runBlocking with an empty context blocks the test thread until the suspend call
        // finishes, so results can be asserted in line.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void homeRefetchesOnlyGroupsWhoseVersionMoved() throws Exception {
        HomeDataRepository repo = new HomeDataRepository();
        // The lambda passes the continuation c straight into the suspend method, as Kotlin's
        // compiled calling form expects.
        IUPResult<String> first = run((scope, c) -> repo.getIndexAdGroupId(c));
        assertEquals("BGGG", first.getData());
        IUPResult<String> same = run((scope, c) -> repo.getIndexAdGroupId(c));
        // On a repeat call with unchanged versions the result is empty, meaning no group is
        // refetched.
        assertEquals("", same.getData());

        String key = SPUtils.KEY_HOME_GAMES + "-3";
        // The cached title is spoiled on purpose, so a refetch is visible when the cache is
        // restored.
        SPUtils.putString(key, SPUtils.getString(key, "").replace("经典街机", "旧标题"));
        // A stored version of 0 for group 3 differs from the server's, so only that group is
        // marked for refetch.
        SPUtils.putLong(SPUtils.KEY_HOME_GAMES + "-ver-3", 0);
        IUPResult<String> moved = run((scope, c) -> repo.getIndexAdGroupId(c));
        // Only one group is fetched, against four on the first call.
        assertEquals("G", moved.getData());
        assertTrue(SPUtils.getString(key, "").contains("经典街机"));
        IUPResult<List<com.ixvatra.abgames.ui2.data.HomeGamesEntity>> groups = run((scope, c) -> repo.getHomeGames(c));
        assertEquals(3, groups.getData().size());
    }

    @Test
    public void pagesAccumulateUntilTheTotal() throws Exception {
        GamesCategoryReposity stores = new GamesCategoryReposity();
        List<Integer> sizes = new ArrayList<>();
        for (int page = 1; page <= 3; page++) {
            int p = page;
            IUPResult<List<com.ixvatra.abgames.ui2.data.Record>> r = run((scope, c) -> stores.queyGamesById(true, 1, p, 2, c));
            sizes.add(r.getData().size());
            // Only page 3 carries the no-more message.
            assertEquals(page == 3, IUPResult.Companion.getMSG_NO_MORE().equals(r.getMsg()));
        }
        // Pages of 2 accumulate: page 1 gives 2, page 2 reaches the total of 3, page 3 stays at 3.
        assertEquals(List.of(2, 3, 3), sizes);

        GameRankListReposity ranks = new GameRankListReposity();
        sizes.clear();
        for (int page = 1; page <= 4; page++) {
            int p = page;
            IUPResult<List<Game>> r = run((scope, c) -> ranks.queyRankingList(p, 3, "H", c));
            sizes.add(r.getData().size());
        }
        // Pages of 3 accumulate to 3 and 6, then cap at the total of 7, which a fourth page does
        // not change.
        assertEquals(List.of(3, 6, 7, 7), sizes);
    }

    @Test
    public void libraryOrderByLastPlayAndDeleteWithFiles() throws Exception {
        Gson gson = new Gson();
        new File(SimulatorConfig.ROMS_DIR_PATH).mkdirs();
        for (String json : new String[]{
                "{\"id\":101,\"name\":\"A\",\"gameRome\":\"http://h/roms/a.nes\",\"gameImage\":\"\",\"keyboard\":\"fc\",\"gamesSoVo\":{\"name\":\"libnes\",\"remark\":\"FC\"}}",
                "{\"id\":102,\"name\":\"B\",\"gameRome\":\"http://h/roms/b.nes\",\"gameImage\":\"\",\"keyboard\":\"fc\",\"gamesSoVo\":{\"name\":\"libnes\",\"remark\":\"FC\"}}"}) {
            Game game = gson.fromJson(json, Game.class);
            // The first 14 characters of the URL are the scheme, host and roms path, so a.nes and
            // b.nes become the ROM file names.
            Files.write(new File(SimulatorConfig.ROMS_DIR_PATH, game.getGameRome().substring(14)).toPath(), new byte[16]);
            DownLoadSaveUtils.homeHotGameSaveLib(game, 1);
            // A 5 ms pause gives the two saves distinct times, so the newest-first order is
            // decided.
            Thread.sleep(5);
        }
        assertEquals(List.of("102", "101"), ids(DownLoadSaveUtils.getLibGames()));
        // Marking 101 as played moves it ahead of 102.
        DownLoadSaveUtils.upDataGameLib("101");
        assertEquals(List.of("101", "102"), ids(DownLoadSaveUtils.getLibGames()));
        // Deleting removes both the library entry and b.nes from the ROM directory, leaving a.nes.
        DownLoadSaveUtils.delGame("102");
        assertEquals(List.of("101"), ids(DownLoadSaveUtils.getLibGames()));
        assertFalse(new File(SimulatorConfig.ROMS_DIR_PATH, "b.nes").exists());
        assertTrue(new File(SimulatorConfig.ROMS_DIR_PATH, "a.nes").exists());
    }

    private static List<String> ids(List<GameLib> games) {
        List<String> ids = new ArrayList<>();
        // getFgameId returns the id as a string, so the lists compare with "101" and "102".
        for (GameLib g : games) ids.add(g.getFgameId());
        return ids;
    }

    @Test
    public void ipsEnabledPerRom() {
        GameDetailViewModel vm = new GameDetailViewModel();
        // With false the patch is added to the ROM's set under IPS_ plus the ROM name, and with
        // true it is removed. Sets are kept per ROM, so removing hard_mode from starrunner leaves
        // pixelknight's copy.
        vm.selIPS("hard_mode", "starrunner", false);
        vm.selIPS("lives99", "starrunner", false);
        vm.selIPS("hard_mode", "pixelknight", false);
        vm.selIPS("hard_mode", "starrunner", true);
        // null as the default makes a missing set fail the comparison.
        assertEquals(Set.of("lives99"), SPUtils.getStringSet("IPS_starrunner", null));
        assertEquals(Set.of("hard_mode"), SPUtils.getStringSet("IPS_pixelknight", null));
    }
}
