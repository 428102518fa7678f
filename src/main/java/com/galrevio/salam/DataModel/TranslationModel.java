/*
 * Plain holder for one response page: the outer object wraps a DataBeanX with the last page number
 * and a list of entries, each holding a word, its translation and an audio string.
 */
package com.galrevio.salam.DataModel;

import java.util.List;

/**
 * One page of translation/&lt;code&gt;?page=N.
 */
public class TranslationModel {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * No setters exist; values stay at 0 or null unless filled from outside.
         */
        private int last_page;
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String word;
            private String translation;
            private String audio;

            public String getWord() {
                return word;
            }

            public String getTranslation() {
                return translation;
            }

            public String getAudio() {
                return audio;
            }
        }
    }
}
