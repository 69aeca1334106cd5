/*
 * Realm-stored order record keyed by id, holding an order number and a canteen id. Values come
 * only from the three-argument constructor; the no-argument one serves Realm.
 */
package no.renrotor.data.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Order extends RealmObject {
  @PrimaryKey private int id;
  private String orderNumber;
  private int canteenId;

  public int getId() {
    return id;
  }

  public String getOrderNumber() {
    return orderNumber;
  }

  public int getCanteenId() {
    return canteenId;
  }

  public Order(){}
  /**
   * The second argument is stored as the order number.
   */
  public Order(int id, String notificationType, int canteenId) {
    this.id = id;
    this.orderNumber = notificationType;
    this.canteenId = canteenId;
  }
}
