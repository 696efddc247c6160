/*
 * Stand-in for the user registry of the ESF server: a small list of users (login, password, profiles) read from
 * users.txt, checked against the WS-Security user name and password of SessionService calls.
 */
package ru.lorletro.esf.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.lorletro.esf.model.usermng.BusinessProfileType;
import ru.lorletro.esf.model.usermng.BusinessUser;
import ru.lorletro.esf.model.usermng.ProfileInfo;
import ru.lorletro.esf.model.usermng.User;

/**
 * Пользователи стенда: логин, пароль и профили (предприятия, от имени которых пользователь может работать)
 */
public class Users {

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();

    /**
     * Читает список пользователей (формат описан в users.txt)
     */
    public static Users read(InputStream in) throws IOException {
        Users result = new Users();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split(";");
            User user = new User();
            user.setLogin(fields[0].trim());
            user.setLastName(fields[2].trim());
            user.setFirstName(fields[3].trim());
            for (String profile : fields[4].split(",")) {
                String[] parts = profile.trim().split(":", 3);
                BusinessUser entry = new BusinessUser();
                entry.setIin(user.getLogin());
                entry.setTin(parts[0]);
                entry.setBusinessProfileType(BusinessProfileType.valueOf(parts[1]));
                entry.setName(parts[2]);
                entry.generateId();
                user.getBusinessUsers().add(entry);
            }
            result.passwords.put(user.getLogin(), fields[1].trim());
            result.users.put(user.getLogin(), user);
        }
        return result;
    }

    /**
     * Пользователь с данным логином и паролем
     */
    public User authenticate(String login, String password) throws AccessDeniedException {
        if (login == null || !Objects.equals(passwords.get(login), password)) {
            throw new AccessDeniedException("Wrong login or password");
        }
        return users.get(login);
    }

    public User get(String login) {
        return users.get(login);
    }

    /**
     * Профили пользователя
     */
    public List<ProfileInfo> profiles(String login) {
        return users.get(login).getBusinessUsers().stream().map(entry -> {
            ProfileInfo info = new ProfileInfo();
            info.setTin(entry.getTin());
            info.setName(entry.getName());
            info.setBusinessProfileType(entry.getBusinessProfileType());
            info.setProjectCode(entry.getProjectCode());
            return info;
        }).collect(Collectors.toList());
    }
}
