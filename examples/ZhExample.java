import t.zh;

/** A caller of t.zh: reads literal ids, switches on one, and reads the two ids assigned at run time. */
public class ZhExample {
    public static void main(String[] args) {
        int id = zh.notification_bg;
        switch (id) {
            case zh.notification_bg:
                System.out.println("notification_bg = " + id + " (a case label)");
                break;
            default:
                System.out.println("other id " + id);
        }
        System.out.println("abc_vector_test = " + zh.abc_vector_test);
        System.out.println("tooltip_frame_light = " + zh.tooltip_frame_light);
        System.out.println("stat_sys_download_anim = " + zh.stat_sys_download_anim);
        System.out.println("stat_sys_warning = " + zh.stat_sys_warning);
    }
}
