/*
 * Earnings figures grouped in nested DTOs under DataDTO, while the outer class itself holds
 * nothing. DataDTO carries two top-level amounts, per-platform breakdowns for self, team and
 * consumer, three summary parts under total, and tip texts. Every amount and count is a String, so
 * callers must parse before doing arithmetic and treat null as absent. All types have getters
 * only, so values arrive only by reflective filling.
 */
package com.evvivo.wcbjdcoupon.bean;

public class EarningBean2 {

    public static class DataDTO {

        private String totalmoney;
        private String money;
        /**
         * SelfDTO and TeamDTO are distinct types with the same four PlatformDTO slots, so code
         * that reads one breakdown must be written separately for the other.
         */
        private SelfDTO self;
        private TeamDTO team;
        /**
         * consumer reuses TeamDTO instead of a type of its own, so any slot added to TeamDTO
         * appears in both the team and the consumer breakdowns.
         */
        private TeamDTO consumer;
        private TotalDTO total;
        private IncomeTipsDTO incomeTips;

        public String getTotalmoney() {
            return totalmoney;
        }

        public String getMoney() {
            return money;
        }

        public SelfDTO getSelf() {
            return self;
        }

        public TeamDTO getTeam() {
            return team;
        }

        public TeamDTO getConsumer() {
            return consumer;
        }

        public TotalDTO getTotal() {
            return total;
        }

        public IncomeTipsDTO getIncomeTips() {
            return incomeTips;
        }

        /**
         * Holds one PlatformDTO per platform key: quwa, taobao, jingdong and pinduoduo. A slot
         * left unfilled makes its getter return null.
         */
        public static class SelfDTO {

            private PlatformDTO quwa;
            private PlatformDTO taobao;
            private PlatformDTO jingdong;
            private PlatformDTO pinduoduo;

            public PlatformDTO getQuwa() {
                return quwa;
            }

            public PlatformDTO getTaobao() {
                return taobao;
            }

            public PlatformDTO getJingdong() {
                return jingdong;
            }

            public PlatformDTO getPinduoduo() {
                return pinduoduo;
            }
        }

        public static class TeamDTO {

            private PlatformDTO quwa;
            private PlatformDTO taobao;
            private PlatformDTO jingdong;
            private PlatformDTO pinduoduo;

            public PlatformDTO getQuwa() {
                return quwa;
            }

            public PlatformDTO getTaobao() {
                return taobao;
            }

            public PlatformDTO getJingdong() {
                return jingdong;
            }

            public PlatformDTO getPinduoduo() {
                return pinduoduo;
            }
        }

        /**
         * Holds num, price and money for one platform slot, all as text. A value such as "12.50"
         * must be parsed before use, and a null or empty string needs a guard before parsing.
         */
        public static class PlatformDTO {

            private String num;
            private String price;
            private String money;

            public String getNum() {
                return num;
            }

            public String getPrice() {
                return price;
            }

            public String getMoney() {
                return money;
            }
        }

        /**
         * A summary in three parts, team, mine and consumer, each a TotalItemDTO. The part for the
         * user's own orders is named mine here but self in DataDTO.
         */
        public static class TotalDTO {

            private TotalItemDTO team;
            private TotalItemDTO mine;
            private TotalItemDTO consumer;

            public TotalItemDTO getTeam() {
                return team;
            }

            public TotalItemDTO getMine() {
                return mine;
            }

            public TotalItemDTO getConsumer() {
                return consumer;
            }
        }

        /**
         * Holds the order count, order amount, income and finished income for one part, each a
         * separate string, so one value never implies another.
         */
        public static class TotalItemDTO {

            private String order_num;
            private String order_price;
            private String order_income;
            private String order_income_finish;

            public String getOrder_num() {
                return order_num;
            }

            public String getOrder_price() {
                return order_price;
            }

            public String getOrder_income() {
                return order_income;
            }

            public String getOrder_income_finish() {
                return order_income_finish;
            }
        }

        /**
         * Three tip texts, one each for order, team and consumer income, matching the three parts
         * of TotalDTO.
         */
        public static class IncomeTipsDTO {

            private String orderIncome;
            private String teamIncome;
            private String consumerIncome;

            public String getOrderIncome() {
                return orderIncome;
            }

            public String getTeamIncome() {
                return teamIncome;
            }

            public String getConsumerIncome() {
                return consumerIncome;
            }
        }
    }
}
