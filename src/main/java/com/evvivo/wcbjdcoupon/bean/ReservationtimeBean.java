/*
 * Booking data: time_list groups ServiceTimeDTO slots, and sender and receiver both use
 * ReceiverDTO for contact and address.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class ReservationtimeBean {
    /**
     * A list of lists: each TimeListDTO holds its own slot list, so reaching a slot takes two
     * indexes and a null check at each level.
     */
    private List<TimeListDTO> time_list;
    /**
     * The sender uses the same ReceiverDTO type as the receiver; the type name does not limit it
     * to the receiving side.
     */
    private ReceiverDTO sender;
    private ReceiverDTO receiver;

    public List<TimeListDTO> getTime_list() {
        return time_list;
    }

    public ReceiverDTO getSender() {
        return sender;
    }

    public ReceiverDTO getReceiver() {
        return receiver;
    }

    public static class TimeListDTO {
        private List<ServiceTimeDTO> list;

        public List<ServiceTimeDTO> getList() {
            return list;
        }
    }

    public static class ServiceTimeDTO {
        /**
         * The date and times are plain strings; nothing here checks that startTime comes before
         * endTime or that they share a format.
         */
        private String serviceDate;
        private String startTime;
        private String endTime;

        public String getServiceDate() {
            return serviceDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }

    public static class ReceiverDTO {
        private String userName;
        private String userContact;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String townName;
        private String detailedAddress;

        /**
         * The only constructor takes all seven fields in this order, and with no setters an
         * instance built this way cannot change. Swapping two string arguments still compiles but
         * puts the values in the wrong fields.
         */
        public ReceiverDTO(String userName, String userContact, String provinceName, String cityName, String areaName, String townName, String detailedAddress) {
            this.userName = userName;
            this.userContact = userContact;
            this.provinceName = provinceName;
            this.cityName = cityName;
            this.areaName = areaName;
            this.townName = townName;
            this.detailedAddress = detailedAddress;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserContact() {
            return userContact;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getTownName() {
            return townName;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }
    }
}
