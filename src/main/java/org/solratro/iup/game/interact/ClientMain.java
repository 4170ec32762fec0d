/*
 * Starts a UDP client whose host, port and multicast group come from system properties, each with
 * a built-in default when unset. The private helpers drive single room operations through the room
 * and audience services: create, join by code or by game, sync settings, leave and close. Every
 * helper except the settings sync first waits ten seconds.
 */
package org.solratro.iup.game.interact;

import org.solratro.iup.game.interact.dto.SocketInfo;
import org.solratro.iup.game.interact.service.impl.BizGameRoomServiceImpl;
import org.solratro.iup.game.interact.service.impl.BizRoomAudiencesServiceImpl;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.nativeimpl.UdpClient;

public class ClientMain {
	public static void main(String[] args) throws InterruptedException {
		Integer _clientId=100000018;
		Integer _gameId=1036;
		SocketInfo socketInfo = new SocketInfo();
		// Integer.getInteger falls back to 8888 when abgames.udpPort is missing or is not a valid
		// integer.
		socketInfo.setUdpGroupAddress(System.getProperty("abgames.udpGroup", "238.8.8.1"));
		socketInfo.setPoint(Integer.getInteger("abgames.udpPort", 8888));
		socketInfo.setServerAdd(System.getProperty("abgames.host", "192.168.3.110"));

		// This static flag lives in SocketClientContext and is set here, before the client is
		// built and started.
		SocketClientContext.isClientLog = true;
		// The client id is passed twice: once as an Integer and once as the same digits in a
		// String.
		UdpClient cnClient = new UdpClient(socketInfo.getServerAdd(),socketInfo.getPoint(),_clientId,"100000018");
		cnClient.startSocket();
	}

	private static void closeGameRoom(String roomCode) {
		System.out.println("Close--------"+roomCode);
		try {
			// If the ten-second pause is interrupted, the exception is only printed and the close
			// request still runs.
			Thread.sleep(10000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		BizGameRoomServiceImpl bizGameRoomService = new BizGameRoomServiceImpl();
		bizGameRoomService.closeGameRoom(roomCode);

	}
	private static void syncRoomInfo(String roomCode,String roomPass,boolean enablePass,boolean enableView) {
		BizRoomAudiencesServiceImpl bizRoomAudiencesService= new BizRoomAudiencesServiceImpl();

		bizRoomAudiencesService.syncRoomInfo(roomCode, roomPass, enablePass, enableView);
	}
	private static String testCreateRoom(Integer gameId) {

		try {
			Thread.sleep(10000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Requests a room for the game, passing 4 as the second argument, and returns the room
		// code the service produces.
		String roomCode=new BizGameRoomServiceImpl().createGameRoom(gameId,4);
		return roomCode;
	}

	private static void testAddRoom(Integer memberId,String roomCode,String roomPass,int playerIndex) {
		try {
			Thread.sleep(10000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		System.out.println("=======testAddRoom==============》》》密码加入房间："+roomCode);
		// Joins by room code and password at the given player index, unlike the overload below,
		// which passes only the game id.
		new BizRoomAudiencesServiceImpl().roomAddForCode(memberId,roomCode,roomPass,playerIndex);
	}
	private static void testAddRoom(Integer gameId) {
		try {
			Thread.sleep(10000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		new BizRoomAudiencesServiceImpl().roomAdd(gameId);
	}
	private static void testLeaveGameRoom(String roomCode) {
		System.out.println("=============testLeaveGameRoom==========>>>>>  退出房间   ");
		System.out.println("=============testLeaveGameRoom==========>>>>>  退出房间   ");
		try {
			Thread.sleep(10000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		System.out.println("=============testLeaveGameRoom==========>>>>>  退出房间   ");
		System.out.println("=============testLeaveGameRoom==========>>>>>  退出房间   ");
		new BizRoomAudiencesServiceImpl().leaveGameRoom(roomCode);
	}



}
