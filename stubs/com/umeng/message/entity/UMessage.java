// Stand-in for Umeng push.
package com.umeng.message.entity;

import java.util.HashMap;

public class UMessage {
    public HashMap<String, String> extra = new HashMap<>();
}
