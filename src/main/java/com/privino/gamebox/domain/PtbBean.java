/*
 * One selectable amount: the int amount is fixed at construction, while checked starts false and
 * is changed through setChecked.
 */
package com.privino.gamebox.domain;

public class PtbBean {

    private int amount;
    private boolean checked;

    public PtbBean(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
