/*
 * Holds socket connection settings: a multicast group address, a server address, a port and a
 * transport name.
 */
package org.solratro.iup.game.interact.dto;

public class SocketInfo {


    /**
     * UDP组播地址
     */
    private String udpGroupAddress = "224.0.1.2";
    /**
     * 服务端链接地址
     */
    private String serverAdd;
    //开放端口
    private int point ;

    private String modbus = "tcp";

    public String getUdpGroupAddress() {
        return udpGroupAddress;
    }

    public void setUdpGroupAddress(String udpGroupAddress) {
        this.udpGroupAddress = udpGroupAddress;
    }

    public String getServerAdd() {
        return serverAdd;
    }

    public void setServerAdd(String serverAdd) {
        this.serverAdd = serverAdd;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getModbus() {
        return modbus;
    }

    public void setModbus(String modbus) {
        this.modbus = modbus;
    }
}
