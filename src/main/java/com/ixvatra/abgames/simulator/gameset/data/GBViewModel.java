/*
 * An Android ViewModel that passes every game-button layout request straight to a GBReposity
 * instance and returns the result unchanged. It keeps no state of its own besides that reference.
 */
package com.ixvatra.abgames.simulator.gameset.data;

import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Map;

public class GBViewModel extends ViewModel {

    /**
     * Resolved once when the view model is constructed, so every method below works on the same
     * repository object for the model's whole lifetime.
     */
    GBReposity gbReposity = GBReposity.geteSingleton();

    /**
     * 初始化游戏按钮配置
     */
    public GameButtons initGameButtons(int type, String gameFile) {
        return gbReposity.initButtonsFromRemote(type, gameFile);
    }

    /** 获取游戏按钮配置 */
    public GameButtons getGameBtnConfig(int coreType) {
        return gbReposity.getGameBtnConfig(coreType);
    }

    /** 获取配置中的组合按钮 */
    public Map<String, List<String>> getCombinBtn(int coreType){
        return  gbReposity.getCombinBtn(coreType);
    }

    /** 更新配置中的组合按钮 */
    public void updataCombBtn(Map<String, List<String>> combinBtn, int coreType){
        gbReposity.updataCombBtn(combinBtn, coreType);
    }

    /**
     * Persists gm as the layout for coreType through the repository; nothing is cached in this
     * class, so later reads go back to the repository.
     */
    public void saveGameBtnConfig(int coreType, GameButtons gm){
        gbReposity.saveGameBtnConfig(coreType, gm);
    }

    /** 恢复配置 */
    public GameButtons recoverGameBtnConfig(int coreType){
        return gbReposity.recoverGameBtnConfig(coreType);
    }
}
