/*
 * Read-only data for an invitation and share screen: share and video fields plus a list of content
 * sections. Each ContentBean holds a title, copy_content and a list of TxtBean lines, and each
 * TxtBean carries text with its keywords. As a MultiItemEntity of type 0, a TxtBean can go
 * straight into a multi-type adapter. No member has a setter, so values come only from outside
 * writes such as deserialization.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class InvitationBean {
    private List<ContentBean> content_list;
    private String mini_url;
    private String numcode;
    private String share_content;
    private String share_page;
    private String share_pic;
    private String video_cover_url;
    private String video_url;

    public List<ContentBean> getContent_list() {
        return content_list;
    }

    public String getMini_url() {
        return mini_url;
    }

    public String getNumcode() {
        return numcode;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getShare_page() {
        return share_page;
    }

    public String getShare_pic() {
        return share_pic;
    }

    public String getVideo_cover_url() {
        return video_cover_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    /**
     * Data nests as content_list, then ContentBean, then its list of TxtBean.
     */
    public static class ContentBean {
        private List<TxtBean> list;
        private String title;
        private String copy_content;

        public List<TxtBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public String getCopy_content() {
            return copy_content;
        }
    }

    /**
     * keywords is a separate list kept beside info; nothing here checks that the keywords occur in
     * the text.
     */
    public static class TxtBean implements MultiItemEntity {
        private String info;
        private List<String> keywords;

        public String getInfo() {
            return info;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
