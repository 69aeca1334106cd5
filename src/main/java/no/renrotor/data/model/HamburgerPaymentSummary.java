/*
 * One row of the payment summary, pairing an item label with a price that is already formatted as
 * text.
 */
package no.renrotor.data.model;

public class HamburgerPaymentSummary {
    private String item;
    private String price;

    public String getItem() {
        return item;
    }

    public String getPrice() {
        return price;
    }

    public HamburgerPaymentSummary(String item, String price) {
        this.item = item;
        this.price = price;
    }
}
