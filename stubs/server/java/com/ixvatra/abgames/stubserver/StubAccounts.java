// Stand-in for the member service: accounts kept in memory, SMS codes printed on the console instead
// of sent, tickets issued at login and checked on each call.
package com.ixvatra.abgames.stubserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps members, tickets and pending codes in memory only, so all are lost on restart. Every
 * method that reads or changes them is synchronized on the instance.
 */
final class StubAccounts {

    /**
     * The most recent code sent to any phone. Being volatile, it can be read without taking the
     * lock.
     */
    static volatile String lastCode;

    final Map<Integer, Member> members = new LinkedHashMap<>();
    private final Map<String, Integer> tickets = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10001;

    static final class Member {
        final int id;
        String phone;
        String nickName;
        String portrait;
        String password;
        String deviceUUID = "";
        String createTime = StubData.TIME;
        int gender;
        int isRealName;
        int lastPlayGame;
        final Set<Integer> downloaded = new HashSet<>();
        final Set<String> thirdKeys = new HashSet<>();

        Member(int id) {
            this.id = id;
        }
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        lastCode = code;
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return code;
    }

    /** True when the code is the one last sent to the phone; a code serves once. */
    synchronized boolean useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    synchronized Member byPhone(String phone) {
        for (Member m : members.values()) {
            if (phone.equals(m.phone)) return m;
        }
        return null;
    }

    synchronized Member byThird(String key) {
        for (Member m : members.values()) {
            if (m.thirdKeys.contains(key)) return m;
        }
        return null;
    }

    synchronized Member register(String phone, String portrait) {
        Member m = new Member(nextId++);
        m.phone = phone;
        m.nickName = "玩家" + phone.substring(phone.length() - 4);
        m.portrait = portrait;
        members.put(m.id, m);
        return m;
    }

    /** Issues a new ticket for the member; earlier tickets of the member stop working. */
    synchronized String login(Member m, String deviceUUID) {
        tickets.values().removeIf(id -> id == m.id);
        String ticket = UUID.randomUUID().toString().replace("-", "");
        tickets.put(ticket, m.id);
        if (deviceUUID != null && !deviceUUID.isEmpty()) m.deviceUUID = deviceUUID;
        return ticket;
    }

    synchronized Member byTicket(String ticket) {
        Integer id = ticket == null ? null : tickets.get(ticket);
        return id == null ? null : members.get(id);
    }

    synchronized String ticketOf(Member m) {
        for (Map.Entry<String, Integer> e : tickets.entrySet()) {
            if (e.getValue() == m.id) return e.getKey();
        }
        return null;
    }

    synchronized Member byDevice(String deviceUUID) {
        for (Member m : members.values()) {
            if (deviceUUID.equals(m.deviceUUID)) return m;
        }
        return null;
    }

    synchronized void logout(String ticket) {
        tickets.remove(ticket);
    }

    synchronized void cancel(Member m) {
        tickets.values().removeIf(id -> id == m.id);
        members.remove(m.id);
    }

    synchronized Member byId(int id) {
        return members.get(id);
    }

    /** ui2.data.Member's JSON (older screens also read referrerId). */
    static Map<String, Object> memberJson(Member m) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("createBy", "app");
        j.put("createTime", m.createTime);
        j.put("deviceUUID", m.deviceUUID);
        j.put("gender", m.gender);
        j.put("id", m.id);
        j.put("isDeleted", 0);
        j.put("isRealName", m.isRealName);
        j.put("nickName", m.nickName);
        j.put("phone", m.phone);
        j.put("passwordIsSet", m.password != null);
        j.put("portrait", m.portrait);
        j.put("realName", "");
        j.put("referrerId", String.valueOf(m.id));
        j.put("registerBizSource", 1);
        j.put("registerThrdSource", m.thirdKeys.isEmpty() ? 0 : 1);
        return j;
    }

    /** ui2.data.MemberInfo's JSON. */
    static Map<String, Object> memberInfo(Member m, String ticket) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("deviceUUID", m.deviceUUID);
        j.put("member", memberJson(m));
        j.put("memberId", m.id);
        j.put("nickname", m.nickName);
        j.put("phone", m.phone);
        // A fixed value: tickets here never expire however long they go unused, and end only
        // through login, logout or cancel.
        j.put("sessionTime", 7200);
        j.put("thisClassName", "MemberInfo");
        j.put("ticket", ticket);
        j.put("token", ticket);
        j.put("wechatBind", third(m, "1"));
        j.put("weiboBind", third(m, "3"));
        j.put("QQBind", third(m, "2"));
        return j;
    }

    private static String third(Member m, String type) {
        for (String k : m.thirdKeys) {
            if (k.startsWith(type + ":")) return "1";
        }
        return "0";
    }
}
