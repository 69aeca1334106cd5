/*
 * Models a nested response body made of a status flag, a message and a command output. The command
 * output holds a list of store camera entries, each entry holds counters, and each counter holds
 * data entries with people-in and people-out counts for a datetime. The fields are snake_case and
 * carry no mapping annotations, so when the body is read by field name, renaming a field changes
 * the key it binds to. The nested types are static, so any of them can be built without an outer
 * instance. getDataList skips the layers in between and reaches straight into the first entry at
 * each level.
 */
package no.renrotor.data.remote.model.response;

import java.util.List;

public class RetailFluxResponse {

    /**
     * Root of the nested payload; getDataList uses it without a null check, so a body without it
     * makes that call throw NullPointerException.
     */
    private CommandOutputBean command_output;
    private boolean status;
    private String message;

    public boolean isStatus() {
        return status;
    }


    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CommandOutputBean getCommand_output() {
        return command_output;
    }

    public void setCommand_output(CommandOutputBean command_output) {
        this.command_output = command_output;
    }

    /**
     * Returns only the data of counter 0 inside store camera entry 0, and every other entry and
     * counter is ignored. For example, two cameras with three counters each still yield only the
     * first camera's first counter. An empty list at either level throws
     * IndexOutOfBoundsException, and a null list or null command_output throws
     * NullPointerException. The returned list is the same object held by the counter, so changes
     * to it show up there.
     */
    public List<CommandOutputBean.StoreCameraListBean.CounterListBean.DataBean> getDataList() {
        return command_output.store_camera_list.get(0).counter_list.get(0).data;
    }


    /**
     * Middle layer of the payload, holding the store camera entries that getDataList indexes into.
     */
    public static class CommandOutputBean {

        private List<StoreCameraListBean> store_camera_list;

        public List<StoreCameraListBean> getStore_camera_list() {
            return store_camera_list;
        }

        public void setStore_camera_list(List<StoreCameraListBean> store_camera_list) {
            this.store_camera_list = store_camera_list;
        }

        /**
         * One store camera entry with an alias, a name and its counters; counter_list is the list
         * that getDataList reads at index 0.
         */
        public static class StoreCameraListBean {
            private String alias;
            private String name;
            private List<CounterListBean> counter_list;

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<CounterListBean> getCounter_list() {
                return counter_list;
            }

            public void setCounter_list(List<CounterListBean> counter_list) {
                this.counter_list = counter_list;
            }

            /**
             * One counter with the metadata of its camera. Both dates stay raw strings with no
             * parsing here, and data holds the series of readings.
             */
            public static class CounterListBean {

                private String counter_name;
                private String camera_brand;
                private String date_last_contacted;
                private String camera_name;
                private boolean is_active;
                private String camera_serial;
                private String camera_model;
                private String camera_alias;
                private String date_added;
                private List<DataBean> data;

                public String getCounter_name() {
                    return counter_name;
                }

                public void setCounter_name(String counter_name) {
                    this.counter_name = counter_name;
                }

                public String getCamera_brand() {
                    return camera_brand;
                }

                public void setCamera_brand(String camera_brand) {
                    this.camera_brand = camera_brand;
                }

                public String getDate_last_contacted() {
                    return date_last_contacted;
                }

                public void setDate_last_contacted(String date_last_contacted) {
                    this.date_last_contacted = date_last_contacted;
                }

                public String getCamera_name() {
                    return camera_name;
                }

                public void setCamera_name(String camera_name) {
                    this.camera_name = camera_name;
                }

                public boolean isIs_active() {
                    return is_active;
                }

                public void setIs_active(boolean is_active) {
                    this.is_active = is_active;
                }

                public String getCamera_serial() {
                    return camera_serial;
                }

                public void setCamera_serial(String camera_serial) {
                    this.camera_serial = camera_serial;
                }

                public String getCamera_model() {
                    return camera_model;
                }

                public void setCamera_model(String camera_model) {
                    this.camera_model = camera_model;
                }

                public String getCamera_alias() {
                    return camera_alias;
                }

                public void setCamera_alias(String camera_alias) {
                    this.camera_alias = camera_alias;
                }

                public String getDate_added() {
                    return date_added;
                }

                public void setDate_added(String date_added) {
                    this.date_added = date_added;
                }

                public List<DataBean> getData() {
                    return data;
                }

                public void setData(List<DataBean> data) {
                    this.data = data;
                }

                /**
                 * One reading: the whole-number counts of people in and out for the time in
                 * datetime. No range check is made, and datetime stays an unparsed string.
                 */
                public static class DataBean {
                    private int people_in;
                    private int people_out;
                    private String datetime;

                    public int getPeople_in() {
                        return people_in;
                    }

                    public void setPeople_in(int people_in) {
                        this.people_in = people_in;
                    }

                    public int getPeople_out() {
                        return people_out;
                    }

                    public void setPeople_out(int people_out) {
                        this.people_out = people_out;
                    }

                    public String getDatetime() {
                        return datetime;
                    }

                    public void setDatetime(String datetime) {
                        this.datetime = datetime;
                    }
                }
            }
        }
    }
}
