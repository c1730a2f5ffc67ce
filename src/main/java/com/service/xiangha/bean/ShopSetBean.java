/*
 * Wraps one nested Shopset holding shop settings, read only through getters: an int
 * open_overorder, a content string and three int open_txtime values. The int fields are 0 when
 * never set, and the string is null.
 */
package com.service.xiangha.bean;

public class ShopSetBean {
    private Shopset shopset;

    public Shopset getShopset() {
        return shopset;
    }

    public static class Shopset {
        private int open_overorder;
        private String open_ordercontent;
        private int open_txtime;
        private int open_txtime120;
        private int open_txtime600;

        public int getOpen_overorder() {
            return open_overorder;
        }

        public String getOpen_ordercontent() {
            return open_ordercontent;
        }

        public int getOpen_txtime() {
            return open_txtime;
        }

        public int getOpen_txtime120() {
            return open_txtime120;
        }

        public int getOpen_txtime600() {
            return open_txtime600;
        }
    }
}
