/*
 * Task detail under c made of pic, gamename, gameid, a fuli list of strings, and people,
 * timeString, taskString, rule, finished and score, all strings.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class TaskDetailResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * finished and score are strings, so any completion check or arithmetic on the score has to
     * parse them first. fuli is returned as stored and reads null if it was never set.
     */
    public static class CBean {

        private String pic;
        private String gamename;
        private List<String> fuli;
        private String people;
        private String timeString;
        private String taskString;
        private String rule;
        private String gameid;
        private String finished;
        private String score;

        public String getPic() {
            return pic;
        }

        public String getGamename() {
            return gamename;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public String getPeople() {
            return people;
        }

        public String getTimeString() {
            return timeString;
        }

        public String getTaskString() {
            return taskString;
        }

        public String getRule() {
            return rule;
        }

        public String getGameid() {
            return gameid;
        }

        public String getFinished() {
            return finished;
        }

        public String getScore() {
            return score;
        }
    }
}
