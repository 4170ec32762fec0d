/*
 * Lazily created singleton whose constructor binds the shared EmuState used by the inherited reset
 * and state-load logic; delInstance drops the reference so the next getInstance builds a new
 * controller.
 */
package com.ixvatra.abgames.simulator.controller;

import com.ixvatra.abgames.simulator.config.EmuState;

public class EmuController extends SimulatorController {

    private static EmuController instance ;

    private EmuController(){
        emuState = EmuState.getInstance();
    }

    public static EmuController getInstance(){
        if(instance == null){
            instance = new EmuController();
        }
        return instance ;
    }

    public static void delInstance(){
        instance = null ;
    }

    @Override
    public void reStart() {
        super.reStart();
    }
}
