/*
 * Models a payment option by name together with its translated titles.
 */
package no.renrotor.data.remote.model.response;

import java.util.List;

/**
 * A way to pay (e.g. "invoice", "vipps", "nets", "stripe"); two methods are equal when their
 * names match ignoring case. Translations hold the English title first, then the Norwegian one.
 */
public class PaymentMethod {
    private String name;
    private List<Translation> translation;

    public PaymentMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Translation> getTranslation() {
        return translation;
    }

    @Override
    public boolean equals(Object o) {
        // A method with a null name is never equal to anything, not even itself. For example,
        // "Vipps" equals "vipps".
        return o instanceof PaymentMethod && name != null && name.equalsIgnoreCase(((PaymentMethod) o).name);
    }

    @Override
    public int hashCode() {
        // Lower-casing gives the same hash to names that are equal ignoring case.
        return name == null ? 0 : name.toLowerCase().hashCode();
    }
}
