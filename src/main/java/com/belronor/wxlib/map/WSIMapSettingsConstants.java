/*
 * Holds the file name of the master map skin configuration XML.
 */
package com.belronor.wxlib.map;

interface WSIMapSettingsConstants {
    public static final String MASTER_MAP_SKIN_CONFIG_XML_FILE_NAME = "master_skin.xml";
}
