/*
 * List of Server entries, each with a code, a startTime string and the GameBean list under it.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class ServiceListResult {

    private List<Server> server;

    public List<Server> getServer() {
        return server;
    }

    /**
     * startTime stays a string, and nothing here parses or sorts by it.
     */
    public static class Server {

        private String code;
        private String startTime;
        private List<GameBean> game;

        public String getCode() {
            return code;
        }

        public String getStartTime() {
            return startTime;
        }

        public List<GameBean> getGame() {
            return game;
        }
    }
}
