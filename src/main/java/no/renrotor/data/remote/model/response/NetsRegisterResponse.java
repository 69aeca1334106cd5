/*
 * Gson-mapped register response whose body carries a transaction id and a redirect_ok value.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class NetsRegisterResponse
{

	public Body body;
	public class Body
	{
		@SerializedName("transaction_id") public String transactionID;
		@SerializedName("redirect_ok") public String redirectOk;
	}
}
