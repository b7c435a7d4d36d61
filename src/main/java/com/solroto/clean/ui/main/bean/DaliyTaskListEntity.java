package com.solroto.clean.ui.main.bean;

/**
 * An entry of the daily task list; PathKeyframes keeps them as its keyframes.
 */
public class DaliyTaskListEntity {
}
