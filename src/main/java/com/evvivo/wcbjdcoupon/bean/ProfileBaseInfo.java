/*
 * Profile page reply: an int code and a message wrap DataEntity. DataEntity gathers banners,
 * income tips, invitation texts, an official contact, popups, user and vip info, consumer counts
 * and recharge texts, each group in its own nested bean. No code in this class assigns the fields,
 * so every getter returns null, or 0 for code, until they are filled. Flags such as is_levelup,
 * isTips and wxIsShow are strings, so tests on them compare text. VipInfo sits on ProfileBaseInfo
 * itself, not inside DataEntity, yet DataEntity refers to it by its simple name.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import java.util.List;

public class ProfileBaseInfo {
    /**
     * 0 when absent; read it before trusting data, which may be null.
     */
    private int code;
    private DataEntity data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataEntity {
        /**
         * Reuses the home screen banner type, so changes to NewHomeBean.DataBean.BannerEntity also
         * change how this list is read.
         */
        private List<NewHomeBean.DataBean.BannerEntity> banner_list;
        private IncomeTipBean incomeTips;
        /**
         * The four invitation_* fields are separate strings; nothing here makes a link present
         * whenever the button text is, so each needs its own null check.
         */
        private String invitation_button;
        private String invitation_pop;
        private String invitation_target;
        private String invitation_url;
        /**
         * These flags are strings, not booleans; compare them with equals against the expected
         * text, and treat null as a case of its own.
         */
        private String is_levelup;
        private String is_safety_code;
        private OfficialBean official;
        /**
         * Popups arrive as a list of PopArrBean, while popArrLevel is a single object that holds
         * its own list of button popups.
         */
        private List<PopArrBean> popArr;
        private PopArrLevelBean popArrLevel;
        /**
         * A count kept as a string; guard null or non-numeric text before using it as a number,
         * since Integer.parseInt throws on it.
         */
        private String unreadMessageNum;
        private UserInfoBean user_info;
        /**
         * Resolves to ProfileBaseInfo.VipInfo, which is declared at the outer level further down,
         * not to a type nested in DataEntity.
         */
        private VipInfo vip_info;
        private ConsumerBean consumer;
        private String isTips;
        private String is_start;
        private String msg;
        private String operator_info;
        private String pastdue_msg;
        private String recharge_img;
        /**
         * Two recharge texts kept apart by suffix; nothing here picks between them.
         */
        private String recharge_text_alipay;
        private String recharge_text_wxpay;
        private String wxIsShow;

        public List<NewHomeBean.DataBean.BannerEntity> getBanner_list() {
            return banner_list;
        }

        public IncomeTipBean getIncomeTips() {
            return incomeTips;
        }

        public String getInvitation_button() {
            return invitation_button;
        }

        public String getInvitation_pop() {
            return invitation_pop;
        }

        public String getInvitation_target() {
            return invitation_target;
        }

        public String getInvitation_url() {
            return invitation_url;
        }

        public String getIs_levelup() {
            return is_levelup;
        }

        public String getIs_safety_code() {
            return is_safety_code;
        }

        public OfficialBean getOfficial() {
            return official;
        }

        public List<PopArrBean> getPopArr() {
            return popArr;
        }

        public PopArrLevelBean getPopArrLevel() {
            return popArrLevel;
        }

        public String getUnreadMessageNum() {
            return unreadMessageNum;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public VipInfo getVip_info() {
            return vip_info;
        }

        public ConsumerBean getConsumer() {
            return consumer;
        }

        public String getIsTips() {
            return isTips;
        }

        public String getIs_start() {
            return is_start;
        }

        public String getMsg() {
            return msg;
        }

        public String getOperator_info() {
            return operator_info;
        }

        public String getPastdue_msg() {
            return pastdue_msg;
        }

        public String getRecharge_img() {
            return recharge_img;
        }

        public String getRecharge_text_alipay() {
            return recharge_text_alipay;
        }

        public String getRecharge_text_wxpay() {
            return recharge_text_wxpay;
        }

        public String getWxIsShow() {
            return wxIsShow;
        }

        /**
         * Wraps a single orderIncome string; the whole object is null when incomeTips is absent,
         * so check it before calling getOrderIncome.
         */
        public static class IncomeTipBean {
            private String orderIncome;

            public String getOrderIncome() {
                return orderIncome;
            }
        }

        /**
         * A contact number and its title, both strings.
         */
        public static class OfficialBean {
            private String official_tel;
            private String official_tel_title;

            public String getOfficial_tel() {
                return official_tel;
            }

            public String getOfficial_tel_title() {
                return official_tel_title;
            }
        }

        /**
         * Account details of one user, all as strings, including money and frozenAmount, which
         * must be parsed before any arithmetic.
         */
        public static class UserInfoBean {
            private String level;
            private String level_pic;
            private String mobile;
            /**
             * money and frozenAmount are separate values; no code here derives one from the other.
             */
            private String money;
            private String n_store_name;
            private String n_store_pic;
            private String picurl;
            private String username;
            private String alipay;
            private String frozenAmount;
            private String invitecode;
            private String is_update_head;
            private String level_name;
            /**
             * Several identifier fields sit side by side (openid, tx_openid, unionId, relationId);
             * each is read on its own, and any of them may be null.
             */
            private String openid;
            private String role;
            private String store_name;
            private String store_pic;
            private String tx_openid;
            private String unionId;
            private String relationId;
            /**
             * demote_status, cooperation_tip, demote_url and demote_btn belong together, but each
             * is nullable on its own, and nothing here makes the url or button present whenever
             * the status is.
             */
            private String demote_status;
            private String cooperation_tip;
            private String demote_url;
            private String demote_btn;

            public String getLevel() {
                return level;
            }

            public String getLevel_pic() {
                return level_pic;
            }

            public String getMobile() {
                return mobile;
            }

            public String getMoney() {
                return money;
            }

            public String getN_store_name() {
                return n_store_name;
            }

            public String getN_store_pic() {
                return n_store_pic;
            }

            public String getPicurl() {
                return picurl;
            }

            public String getUsername() {
                return username;
            }

            public String getAlipay() {
                return alipay;
            }

            public String getFrozenAmount() {
                return frozenAmount;
            }

            public String getInvitecode() {
                return invitecode;
            }

            public String getIs_update_head() {
                return is_update_head;
            }

            public String getLevel_name() {
                return level_name;
            }

            public String getOpenid() {
                return openid;
            }

            public String getRole() {
                return role;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_pic() {
                return store_pic;
            }

            public String getTx_openid() {
                return tx_openid;
            }

            public String getUnionId() {
                return unionId;
            }

            public String getRelationId() {
                return relationId;
            }

            public String getDemote_status() {
                return demote_status;
            }

            public String getCooperation_tip() {
                return cooperation_tip;
            }

            public String getDemote_url() {
                return demote_url;
            }

            public String getDemote_btn() {
                return demote_btn;
            }
        }

        /**
         * Three order counters as strings; parse each before comparing.
         */
        public static class ConsumerBean {
            private String new_valid;
            private String new_valid_twenty;
            private String valid_order_num;

            public String getNew_valid() {
                return new_valid;
            }

            public String getNew_valid_twenty() {
                return new_valid_twenty;
            }

            public String getValid_order_num() {
                return valid_order_num;
            }
        }

        /**
         * One popup: button text, a close value, image fields, text, a username and a list of
         * ContentBean link entries.
         */
        public static class PopArrBean {
            private String buttonTxt;
            /**
             * A string, not a boolean, so what it means depends on the text the caller compares it
             * with.
             */
            private String close;
            /**
             * Null rather than empty when absent, so loops over it need a null check.
             */
            private List<ContentBean> content;
            private String img;
            private String picUrl;
            private String txt;
            private String username;

            public String getButtonTxt() {
                return buttonTxt;
            }

            public String getClose() {
                return close;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public String getImg() {
                return img;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTxt() {
                return txt;
            }

            public String getUsername() {
                return username;
            }

            public static class ContentBean {
                private String img;
                private String link;
                private String title;

                public String getImg() {
                    return img;
                }

                public String getLink() {
                    return link;
                }

                public String getTitle() {
                    return title;
                }
            }
        }

        /**
         * A level popup: button and txt strings plus a list of ButtonPopLevelBean.
         */
        public static class PopArrLevelBean {
            private String button;
            private List<ButtonPopLevelBean> buttonPopLevel;
            private String txt;

            public String getButton() {
                return button;
            }

            public List<ButtonPopLevelBean> getButtonPopLevel() {
                return buttonPopLevel;
            }

            public String getTxt() {
                return txt;
            }

            /**
             * Adds nothing to PopArrBean, so each entry carries the same fields and can be passed
             * wherever a PopArrBean is expected.
             */
            public static class ButtonPopLevelBean extends PopArrBean {
            }
        }
    }

    /**
     * VIP card texts: icon links, money text, ratio, content, title and link, all strings; ratio
     * must be parsed before any calculation.
     */
    public static class VipInfo {
        private String avatar_icon;
        private String money_txt;
        private String ratio;
        private String vip_content;
        private String vip_title;
        private String coupon_icon;
        private String vip_url;

        public String getAvatar_icon() {
            return avatar_icon;
        }

        public String getMoney_txt() {
            return money_txt;
        }

        public String getRatio() {
            return ratio;
        }

        public String getVip_content() {
            return vip_content;
        }

        public String getVip_title() {
            return vip_title;
        }

        public String getCoupon_icon() {
            return coupon_icon;
        }

        public String getVip_url() {
            return vip_url;
        }
    }
}
