/*
 * Picks the extension-panel plugins for each conversation type. Public service chats get a new
 * list with the sight and image plugins, plus a speech recognition plugin created by reflection
 * when its classes load. Customer service chats get the default list without file and location
 * plugins. Group and private chats get the defaults plus a report plugin (and a nearby-video
 * plugin for groups), again without file and location. Every other type gets the defaults
 * unchanged.
 */
package com.talvivel.ylsf.rongim.utils;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imkit.feature.location.plugin.LocationPlugin;
import io.rong.imlib.model.Conversation;
import io.rong.sight.SightPlugin;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SealExtensionModule extends DefaultExtensionConfig {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        // This branch uses equals while the others use ==; both compare the same enum constants.
        if (conversationType.equals(Conversation.ConversationType.PUBLIC_SERVICE)) {
            List<IPluginModule> list = new ArrayList<IPluginModule>();
            list.add(new SightPlugin());
            list.add(new ImagePlugin());
            // The break after remove ends the for-each loop at once, so the loop never advances
            // over a list it has just changed.
            for (IPluginModule plugin : list) {
                if (plugin instanceof FilePlugin) {
                    list.remove(plugin);
                    break;
                }
            }
            try {
                // Class.forName throws ClassNotFoundException rather than returning null, so when
                // the speech library is absent the catch handles it and the list is returned
                // without a recognizer.
                if (Class.forName("com.iflytek.cloud.SpeechUtility") != null) {
                    //反射创建语音识别插件
                    Class<?> recognizePluginClass = Class.forName("io.rong.recognizer.RecognizePlugin");
                    Constructor<?> recognizePluginConstructor = recognizePluginClass.getConstructor();
                    Object recognizePlugin = recognizePluginConstructor.newInstance();
                    list.add((IPluginModule) recognizePlugin);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return list;

        } else if (conversationType == Conversation.ConversationType.CUSTOMER_SERVICE) {
            List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
            // If the default list is null, null is returned unchanged.
            if (pluginModules != null) {
                // Every FilePlugin and LocationPlugin is removed through the iterator.
                Iterator<IPluginModule> it = pluginModules.iterator();
                while (it.hasNext()) {
                    IPluginModule plugin = it.next();
                    // 删除文件或地理位置插件。
                    if (plugin instanceof FilePlugin) {
                        it.remove();
                    } else if (plugin instanceof LocationPlugin) {
                        it.remove();
                    }
                }
            }
            return pluginModules;
        } else if (conversationType == Conversation.ConversationType.GROUP || conversationType == Conversation.ConversationType.PRIVATE) {
            // The default list is changed in place here by add and by iterator remove, so it must
            // be a mutable list.
            List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
            if (conversationType == Conversation.ConversationType.GROUP) {
                IPluginModule videoPlugin = new VideoPlugin();
                pluginModules.add(videoPlugin);
            }
            // Added before the filtering loop; neither the report plugin nor the video plugin is a
            // File or Location plugin, so both survive the loop and end the panel after the
            // defaults.
            IPluginModule reportPlugin = new ReportPlugin();
            pluginModules.add(reportPlugin);
            // Removes every File and Location plugin.
            Iterator<IPluginModule> iterator = pluginModules.iterator();
            while (iterator.hasNext()) {
                IPluginModule pluginModule = iterator.next();
                if (pluginModule instanceof FilePlugin) {
                    //去除文件功能
                    iterator.remove();
                    // continue skips the location check for an entry that has already been
                    // removed.
                    continue;
                }
                if (pluginModule instanceof LocationPlugin) {
                    //去除位置功能
                    iterator.remove();
                }
            }
            return pluginModules;
        } else {
            return super.getPluginModules(conversationType, targetId);
        }
    }
}
